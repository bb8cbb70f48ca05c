package unnamed

import com.google.gson.annotations.SerializedName

/** The IM conversation of a store or member: who to chat with, and the search keyword of its chat. */
class ChatConfig {
    @SerializedName("conversationId")
    var conversationId: String = ""

    @SerializedName("keyword")
    var keyword: String? = null
}
