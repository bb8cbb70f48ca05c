package unnamed

import android.content.Intent

/**
 * Extras of the "pickupInfo" route: a pick-up code, or the order id and number. A missing extra is
 * an empty string.
 */
class PickUpParam {
    var path: String = "pickupInfo"
    var pickCode: String = ""
    var orderId: String = ""
    var orderSn: String = ""

    companion object {
        @JvmStatic
        fun fromIntent(intent: Intent): PickUpParam = PickUpParam().apply {
            pickCode = intent.getStringExtra("pickCode") ?: ""
            orderId = intent.getStringExtra("orderId") ?: ""
            orderSn = intent.getStringExtra("orderSn") ?: ""
        }
    }
}
