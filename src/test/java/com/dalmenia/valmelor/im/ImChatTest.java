package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.im.IMChatActivity;
import com.dalmenia.valmelor.modules.im.IMChatListActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.IMManager;
import unnamed.StartupIdleTask;

/**
 * The IM screens on the Easemob client's in-memory stand-in, started as ValmeLorApp's start-up
 * task starts it after the privacy consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    /** A member logged in and the IM client started (its IM token asked and connected). */
    private static void loggedInWithIm() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        new StartupIdleTask(RuntimeEnvironment.getApplication()).invoke();
        AppRun.waitFor(() -> IMManager.getInstance().currentUser() != null);
    }

    @Test
    public void textsSentInAStoresChatShowAsSentAndTheChatListShowsTheLast() {
        loggedInWithIm();
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "s1", "bizType", "1");
        AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        EditText input = AppRun.view(chat, "et_sendmessage");
        View send = AppRun.view(chat, "btn_send");
        assertEquals(View.GONE, send.getVisibility());
        for (String text : new String[] {"你好", "有货吗"}) {
            input.setText(text);
            send.performClick();
            AppRun.idle();
        }
        ViewGroup messages = AppRun.view(chat, "message_list");
        assertTrue(AppRun.texts(messages).containsAll(Arrays.asList("你好", "有货吗")));
        for (int i = 0; i < messages.getChildCount(); i++) {
            View row = messages.getChildAt(i);
            for (String sending : new String[] {"progress_bar", "msg_status"}) {
                View v = row.findViewById(chat.getResources().getIdentifier(sending, "id", chat.getPackageName()));
                assertTrue(sending, v == null || v.getVisibility() != View.VISIBLE);
            }
        }

        IMChatListActivity list = AppRun.openRoute("imChatList");
        List<String> shown = AppRun.texts(list.getWindow().getDecorView());
        assertEquals("有货吗", shown.get(shown.indexOf("store_s1") + 2));
    }

    @Test
    public void chatListCountsTheUnreadAndClearsThem() {
        loggedInWithIm();
        EMMessage incoming = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        incoming.setFrom("store_s2");
        incoming.addBody(new EMTextMessageBody("到货了"));
        EMClient.getInstance().chatManager().getConversation("store_s2", EMConversation.EMConversationType.Chat, true).insertMessage(incoming);

        IMChatListActivity list = AppRun.openRoute("imChatList");
        assertEquals("消息(1)", ((TextView) AppRun.view(list, "tv_title")).getText().toString());
        TextView badge = AppRun.view(list, "unread_msg_number");
        assertEquals("1", badge.getText().toString());
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("到货了"));

        TextView clear = AppRun.view(list, "rightView_70d");
        assertEquals("清除未读", clear.getText().toString());
        clear.performClick();
        AppRun.idle();
        assertEquals("消息", ((TextView) AppRun.view(list, "tv_title")).getText().toString());
        assertEquals(View.GONE, ((TextView) AppRun.view(list, "unread_msg_number")).getVisibility());
    }

    @Test
    public void chatWithoutAnIdShowsTheCodesMessageAndCloses() {
        AppRun.startedBefore();
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "", "bizType", "10");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("聊天初始化参数错误", toast.getText().toString());
        assertTrue(chat.isFinishing());
    }
}
