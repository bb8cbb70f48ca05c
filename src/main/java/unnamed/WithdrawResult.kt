package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of a withdraw request: its state, the amount and fee, and the error text when it failed.
 */
class WithdrawResult {
    @SerializedName("status")
    var status: Int? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("fee")
    var fee: String? = null

    @SerializedName("bankName")
    var bankName: String? = null

    @SerializedName("errorMsg")
    var errorMsg: String? = null
}
