// Stand-in for the Easemob client (io.hyphenate:hyphenate-chat 3.9.2), whose classes need
// libhyphenate.so (Android only). Only the members the app and ease-im-kit call on the chat and
// chat-list paths. No server, no network: init checks no app key, a login with an account and a
// token succeeds at once, conversations and messages live in memory (EMChatManager).
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private Context context;
    private EMOptions options;
    private String currentUser;
    private final EMChatManager chatManager = new EMChatManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    /** The client jar's own translation manager: its cache is plain Java (it is never initialised, so nothing is translated). */
    private final EMTranslationManager translationManager = new EMTranslationManager(null);

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public boolean isSdkInited() {
        return context != null;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }

    /** Succeeds for any non-empty account and token (no server checks them here). */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(EMError.INVALID_USER_NAME, "username is empty");
        } else if (token == null || token.isEmpty()) {
            callback.onError(EMError.INVALID_TOKEN, "token is empty");
        } else {
            synchronized (this) {
                currentUser = username;
            }
            callback.onSuccess();
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Told when a login connects (no server: nothing disconnects). */
    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }
}
