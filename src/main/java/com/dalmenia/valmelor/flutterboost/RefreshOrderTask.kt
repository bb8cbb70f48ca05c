/*
 * Wraps an order's ids as a no-argument callback.
 */
package com.dalmenia.valmelor.flutterboost

import unnamed.ActivityProvider

/**
 * 刷新订单任务
 */
class RefreshOrderTask(private val orderId: String?, private val orderSn: String?) :
    () -> Unit {
    /**
     * Sends both ids, nulls included, as the "keyRefreshOrder" event.
     */
    override fun invoke() {
        ActivityProvider.getInstance().sendEvent("keyRefreshOrder", hashMapOf<Any, Any?>("orderId" to orderId, "orderSn" to orderSn))
    }
}
