// Stand-in for the Easemob client's chat manager (see EMClient): each logged-in account's
// conversations in memory. A sent message is stored and succeeds at once: its status and callback
// say so and the message listeners hear of the change. Nothing goes to a server.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> accounts = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    /** The conversations of the logged-in account. */
    private synchronized Map<String, EMConversation> conversations() {
        return accounts.computeIfAbsent(EMClient.getInstance().getCurrentUser(), user -> new LinkedHashMap<>());
    }

    public void sendMessage(EMMessage message) {
        EMConversation.EMConversationType type = EMConversation.EMConversationType.values()[message.getChatType().ordinal()];
        getConversation(message.conversationId(), type, true).insertMessage(message);
        EMCallBack callback = message.callback();
        if (!EMClient.getInstance().isLoggedInBefore()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageChanged(message, message.status());
        }
    }

    public EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations().get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations().put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations());
    }

    /** No server holds a history: the messages this client holds before startMsgId are the answer. */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
            String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callback) {
        EMCursorResult<EMMessage> result = new EMCursorResult<>();
        result.setData(getConversation(conversationId, type, true).loadMoreMsgFromDB(startMsgId, pageSize));
        callback.onSuccess(result);
    }

    /** All conversations are in memory already. */
    public void loadAllConversations() {
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    /** The read receipts have no server to go to. */
    public void ackConversationRead(String conversationId) throws HyphenateException {
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The other side's read receipts come only from a server: none to tell of here. */
    public void addConversationListener(EMConversationListener listener) {
    }
}
