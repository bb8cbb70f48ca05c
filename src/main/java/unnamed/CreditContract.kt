package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A company's credit contract for an order: where to sign it and its state.
 */
class CreditContract {
    @SerializedName("url")
    var url: String? = null

    @SerializedName("status")
    var status: Int? = null
}
