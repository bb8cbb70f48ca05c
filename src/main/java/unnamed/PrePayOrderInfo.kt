package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The orders an order submit created (JSON "orderInfo" of the "prePay" route).
 */
class PrePayOrderInfo {
    @SerializedName("successOrderList")
    var successOrderList: List<PrePayOrder>? = null
}
