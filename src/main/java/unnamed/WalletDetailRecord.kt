package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One wallet flow (bill) row as the flow endpoints return it. The amount may carry its sign
 * ("+159.00"); direction 1 is money in, 2 money out (taken from the sign when the server omits it).
 */
class WalletDetailRecord : AdapterItem() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("balance")
    var balance: String? = null

    @SerializedName("createTime")
    var createTime: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @SerializedName("direction")
    private var directionValue: Int? = null

    val direction: Int?
        get() = directionValue ?: when {
            amount == null -> null
            amount!!.startsWith("-") -> 2
            else -> 1
        }

    /** The amount without its sign. */
    val amountText: String
        get() = amount?.trimStart('+', '-') ?: "0.00"

    /** The time the flow happened; the list groups rows by its month. */
    val date: String?
        get() = createTime
}
