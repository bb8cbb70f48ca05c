package unnamed

import android.content.Intent

/**
 * Extras of the "businessPurchaseDetail" route (purchaseId; empty when missing).
 */
class PurchaseDetailParam {
    var path: String = "businessPurchaseDetail"
    var purchaseId: String = ""

    companion object {
        @JvmStatic
        fun fromIntent(intent: Intent): PurchaseDetailParam = PurchaseDetailParam().apply {
            purchaseId = intent.getStringExtra("purchaseId") ?: ""
        }
    }
}
