package unnamed

import android.os.Handler
import android.os.Message
import com.dalmenia.valmelor.pay.channels.alibaba.AlipayViewModel

/**
 * The Alipay SDK answer of the older pay-channel copy: a message of the view model's status type
 * carries the SDK's result map; resultStatus "9000" is paid, anything else failed. The answer goes
 * to PayResultBus, which the cashier observes.
 */
class ViewModelCallback(private val viewModel: AlipayViewModel) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == viewModel.status) {
            val result = msg.obj as? Map<*, *>
            if (result?.get("resultStatus") == "9000") {
                PayResultBus.paySuccess.postValue(true)
            } else {
                PayResultBus.payError.postValue("支付失败")
            }
        }
        return true
    }
}
