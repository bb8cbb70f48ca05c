package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the wallet's SMS code request (withdraw and wallet pay checks).
 */
class SmsRequest {
    @SerializedName("type")
    var type: Int? = null

    @SerializedName("walletNum")
    var walletNum: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("amount")
    var amount: Double? = null
}
