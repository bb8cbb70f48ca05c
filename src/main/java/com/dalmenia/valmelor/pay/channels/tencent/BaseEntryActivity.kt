/*
 * Receives WeChat Open SDK callbacks: it creates an IWXAPI, passes each delivered intent to it,
 * and turns pay and mini-program responses into posts on WeChatApiHelper.instance, with true on
 * paySuccess or a message on payError. The activity finishes after every response, and requests
 * are ignored.
 */
package com.dalmenia.valmelor.pay.channels.tencent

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

/**
 * 微信支付
 */
open class BaseEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * 微信支付API
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // handleIntent dispatches the intent's content to onReq or onResp, with this activity as
        // the handler.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        when {
            resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX -> {
                resp as PayResp
                when (resp.errCode) {
                    // In the WeChat SDK, errCode 0 means success and -2 means the user cancelled;
                    // postValue delivers on the main thread from any thread.
                    0 -> {
                        WeChatApiHelper.instance.paySuccess.postValue(true)
                    }
                    -2 -> {
                        // When errStr is null, a cancel reports "取消支付" and any other failure
                        // reports "未知错误".
                        WeChatApiHelper.instance.payError.postValue(resp.errStr ?: "取消支付")
                    }
                    else -> {
                        WeChatApiHelper.instance.payError.postValue(resp.errStr ?: "未知错误")
                    }
                }
            }
            // Auth responses are cast but post nothing.
            resp != null && resp.type == ConstantsAPI.COMMAND_SENDAUTH -> {
                resp as SendAuth.Resp

            }
            resp != null && resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                resp as WXLaunchMiniProgram.Resp
                when (resp.errCode) {
                    0 -> WeChatApiHelper.instance.paySuccess.postValue(true)
                    -2 -> WeChatApiHelper.instance.payError.postValue(resp.errStr ?: "取消支付")
                    else -> WeChatApiHelper.instance.payError.postValue(resp.errStr ?: "未知错误")
                }
            }
        }
        // Reached for every response, including null or unmatched types, so the activity always
        // closes after onResp.
        finish()
    }
}
