/*
 * Two static hooks that take a chat SDK message listener, the registering one also taking a list.
 */
package unnamed;

import com.hyphenate.EMMessageListener;

import java.util.List;

public final class ChatMessageListenerUtil {

    public static void registerListener(EMMessageListener eMMessageListener, List list) {
    }

    public static void unregisterListener(EMMessageListener eMMessageListener) {
    }
}
