/*
 * Receives WeChat SDK callbacks for the app, turns each response into app state or a short
 * message, then closes itself. A successful auth response puts the returned code into the token of
 * the MerchantLoginViewModel obtained from EventBus. A denied, cancelled or failed auth shows a
 * toast. Type 2 responses report success or failure by toast, and on success also set that view
 * model's nickname to "0". Mini-program launch responses post true to WeChatApiHelper's
 * shareResult. Incoming requests are ignored, and a null response just finishes the activity.
 */
package com.dalmenia.valmelor.wxapi

import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.cashier.channels.tencent.BaseEntryActivity
import unnamed.EventBus
import unnamed.MerchantLoginViewModel
import unnamed.WeChatApiHelper

class WXEntryActivity : BaseEntryActivity() {
    /**
     * Requests coming from WeChat are not handled; only responses drive this activity.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp == null) {
            finish()
            return
        }
        // Type 1 is handled as an auth response. The cast below lets the branch read the auth
        // code.
        if (resp.type == 1) {
            resp as SendAuth.Resp
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // 用户同意
                    EventBus.get(MerchantLoginViewModel::class.java).token.value = resp.code
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    // 用户拒绝授权
                    showToast("用户拒绝")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // 用户取消
                    showToast("用户取消")
                }
                else -> showToast("未知错误")
            }
        } else if (resp.type == 2) {
            // Only the success case touches the view model; a failure only shows a toast.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.get(MerchantLoginViewModel::class.java).nickname.value = "0"
                showToast("分享成功")
            } else {
                showToast("分享失败")
            }
        } else if (resp.type == 19) {
            // The cast only narrows the type; this branch reads no fields and posts true no matter
            // what errCode is.
            resp as WXLaunchMiniProgram.Resp
            WeChatApiHelper.getInstance().shareResult.postValue(true)
        }
        // Every non-null response, including unknown types, ends here, so the activity never stays
        // on screen.
        finish()
    }

    // Shows the text in the custom toast layout; empty text shows nothing.
    private fun showToast(text: String) {
        if (text.isEmpty()) return
        val inflater = getSystemService("layout_inflater") as LayoutInflater
        val view = inflater.inflate(R.layout.widget_toast_layout, null)
        // The !! throws if the inflated layout has no toast_txt view.
        view.findViewById<AppCompatTextView>(R.id.toast_txt)!!.text = text
        // Built on the application context rather than the activity, which finishes right after
        // onResp.
        val toast = Toast(applicationContext)
        toast.view = view
        toast.setGravity(16, 0, 0)
        toast.show()
    }
}
