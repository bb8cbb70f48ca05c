/*
 * Receives WeChat SDK callbacks in an activity: onCreate and onNewIntent pass the current intent
 * to an IWXAPI, which calls back into onReq or onResp. onResp handles pay responses and mini
 * program launch responses in the same way. It posts true to WeChatApiHelper's paySuccess on
 * success, or an error string to payError otherwise. After any response the activity closes
 * itself.
 */
package com.dalmenia.valmelor.cashier.channels.tencent

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.WeChatApiHelper

open class BaseEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this new intent rather than the one that first started
        // the activity, before the SDK reads it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {


    }

    override fun onResp(resp: BaseResp?) {
        // Only a non-null response of a known type posts a result; a null errStr falls back to
        // fixed text, so payError always receives a non-null string.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val payResp: PayResp = resp as PayResp
            when (payResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> WeChatApiHelper.instance.paySuccess.postValue(true)
                BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatApiHelper.instance.payError.postValue(payResp.errStr ?: "取消支付")
                else -> WeChatApiHelper.instance.payError.postValue(payResp.errStr ?: "未知错误")
            }
        } else if (resp != null && resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val authResponse = resp as SendAuth.Resp
        } else if (resp != null && resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launch = resp as WXLaunchMiniProgram.Resp
            // A mini program launch response is reported by its error code, as a pay response is.
            when (launch.errCode) {
                BaseResp.ErrCode.ERR_OK -> WeChatApiHelper.instance.paySuccess.postValue(true)
                BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatApiHelper.instance.payError.postValue(launch.errStr ?: "取消支付")
                else -> WeChatApiHelper.instance.payError.postValue(launch.errStr ?: "未知错误")
            }
        }
        // finish runs after every response, including null or unhandled types, so the activity
        // closes as soon as the SDK has delivered its result.
        finish()
    }


}
