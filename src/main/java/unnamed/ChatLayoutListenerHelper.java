/*
 * Static hooks that take a chat layout listener with either a message or a text; neither body does
 * anything.
 */
package unnamed;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;

public final class ChatLayoutListenerHelper {
    public static void dispatchMessage(OnChatLayoutListener onChatLayoutListener, EMMessage eMMessage) {
    }

    public static void dispatchText(OnChatLayoutListener onChatLayoutListener, String str) {
    }
}
