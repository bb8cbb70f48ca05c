package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The IM account of a user the merchant chats with (the buyer of an order).
 */
class ImAccount(
    @SerializedName("imId")
    var imId: String? = null
)
