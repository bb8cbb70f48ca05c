package com.dalmenia.valmelor.flutterboost

import unnamed.ActivityProvider
import unnamed.Function0

/**
 * 刷新订单任务
 */
class RefreshOrderTask(private val orderId: String?, private val orderSn: String?) :
    Function0<Unit> {
    /**
     * Broadcasts "keyRefreshOrder" with both ids; either may be null.
     */
    override fun invoke() {
        ActivityProvider.Companion.getInstance().post("keyRefreshOrder", hashMapOf("orderId" to orderId, "orderSn" to orderSn))
    }
}
