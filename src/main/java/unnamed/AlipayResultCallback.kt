/*
 * Handles a payment-result message posted to a Handler. It acts only when the message's what
 * equals the view model's channel type. It then reads the resultStatus entry from the message's
 * map and reports success or failure through the view model's LiveData. The body runs inside
 * suspendSafety, and the method always returns true, so the message counts as handled.
 */
package unnamed

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.dalmenia.valmelor.cashier.channels.alibaba.AlipayViewModel

class AlipayResultCallback(private val viewModel: AlipayViewModel) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        suspendSafety {
            Log.e("AlipayViewModel",  Gson().toJson(msg.obj))
            if (msg.what == viewModel.channelType) {
                val resultObj = msg.obj as Map<String, String>
                var resultStatus: String? = null
                for (key in resultObj.keys) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        resultStatus = resultObj[key]
                    } else if (TextUtils.equals(key, "result")) {
                        resultObj[key]
                    } else if (TextUtils.equals(key, "memo")) {
                        resultObj[key]
                    }
                }
                // resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    viewModel.paySuccess.postValue(true)
                } else {
                    viewModel.payError.postValue("支付失败")
                    // Any other status, including a missing resultStatus entry, posts the error
                    // text and then calls the view model's onDestroy.
                    viewModel.onDestroy()
                }
            }
        }
        return true
    }
}
