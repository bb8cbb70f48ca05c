package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One wallet flow entry: what happened, the amount and the balance after it.
 */
class WalletFlowRecord {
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
}
