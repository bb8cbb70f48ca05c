package com.dalmenia.valmelor.modules.im;

import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.IMManager;

/**
 * Stateless click handler, so the single INSTANCE can be shared by every page.
 */
public final class MarkAllReadClick extends Lambda implements Function1 {
    public static final MarkAllReadClick INSTANCE = new MarkAllReadClick();

    @Override
    public Object invoke(Object clickedView) {
        invoke((View) clickedView);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        IMManager manager = IMManager.companion.getInstance2();
        try {
            // First marks every conversation read on the client. The loop then sends a read ack
            // for each conversation id.
            manager.getClient().chatManager().markAllConversationsAsRead();
            for (String conversationId : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
                EMClient.getInstance().chatManager().ackConversationRead(conversationId);
            }
            // Listeners are notified only if marking and every ack succeed. A HyphenateException
            // skips the remaining acks and this notification.
            manager.notifyUnreadChanged();
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    public MarkAllReadClick() {
        super(1);
    }
}
