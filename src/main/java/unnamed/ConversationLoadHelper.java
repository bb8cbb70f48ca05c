/*
 * addLoadListener has an empty body, so a call registers nothing.
 */
package unnamed;

import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationLoadListener;

public final class ConversationLoadHelper {

    public static void addLoadListener(OnConversationLoadListener listener, String conversationId) {
    }
}
