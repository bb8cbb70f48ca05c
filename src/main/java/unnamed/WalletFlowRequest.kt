package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of a wallet flow (income and spending) page request.
 */
class WalletFlowRequest {
    @SerializedName("walletNum")
    var walletNum: String? = null

    @SerializedName("pageNum")
    var pageNum: Int = 1

    @SerializedName("pageSize")
    var pageSize: Int = 20
}
