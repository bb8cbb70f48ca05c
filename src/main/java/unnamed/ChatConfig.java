package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The IM account of a member or a store (app/ums/em/user/.../account/...): the conversation to open
 * and the keyword the chat uses.
 */
public final class ChatConfig {
    @SerializedName("conversationId")
    private String conversationId;
    @SerializedName("keyword")
    private String keyword;

    public final String getConversationId() {
        return conversationId;
    }

    public final String getKeyword() {
        return keyword;
    }
}
