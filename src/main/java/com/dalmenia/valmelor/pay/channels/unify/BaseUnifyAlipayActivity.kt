/*
 * Turns a payment callback URI into a PayResultBus event, then finishes: errCode 0000 posts
 * success, codes in codeMessages post their mapped text, and any other code posts the URI's
 * errStr.
 */
package com.dalmenia.valmelor.pay.channels.unify

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AppErrorHandlers
import unnamed.PayResultBus

open class BaseUnifyAlipayActivity : AppCompatActivity() {

    /**
     * Result-code to message table, filled in init; public and mutable, so subclasses can change
     * entries before onCreate reads it.
     */
    @JvmField
    var codeMessages = mutableMapOf<String, String>()

    init {
        codeMessages["0000"] = "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。"
        codeMessages["1000"] = "用户取消支付"
        codeMessages["1001"] = "参数错误"
        codeMessages["1002"] = "网络连接错误"
        codeMessages["1003"] = "支付客户端未安装"
        codeMessages["2001"] = "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态"
        codeMessages["2002"] = "订单号重复"
        codeMessages["2003"] = "订单支付失败"
        codeMessages["9999"] = "其他支付错误"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null data URI, or an unmapped code without errStr, throws inside this block and ends
        // in the generic error below.
        try {
            val uri = intent.data!!

            val code = uri.getQueryParameter("errCode")
            val msg = uri.getQueryParameter("errStr")
            when {
                // Checked before the table lookup, so 0000 posts success even though it also has a
                // message.
                code == "0000" -> {
                    PayResultBus.paySuccess.postValue(true)
                }

                codeMessages.containsKey(code) -> {
                    PayResultBus.payError.postValue(codeMessages[code]!!)
                }

                else -> {
                    PayResultBus.payError.postValue(msg!!)
                }
            }
        } catch (e: Throwable) {
            AppErrorHandlers.globalHandler?.handle(e)

            PayResultBus.payError.postValue("支付宝返回错误")
        }

        finish()
    }

}
