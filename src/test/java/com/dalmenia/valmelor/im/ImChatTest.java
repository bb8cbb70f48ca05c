package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.im.IMChatActivity;
import com.dalmenia.valmelor.modules.im.IMChatListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChatConversationFragment;
import unnamed.IMManager;

/**
 * The IM screens opened by their routes. The Easemob client (libhyphenate.so, Android only) does
 * not load on the JVM, so the conversation list is empty and the chat keeps its title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    @Test
    public void chatListShowsItsTitleAndClearsTheUnread() {
        AppRun.startedBefore();
        IMChatListActivity list = AppRun.openRoute("imChatList");
        assertEquals("消息", ((TextView) AppRun.view(list, "tv_title")).getText().toString());
        TextView clear = AppRun.view(list, "rightView_70d");
        assertEquals("清除未读", clear.getText().toString());
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertTrue(list.getSupportFragmentManager().getFragments().get(0) instanceof ChatConversationFragment);

        clear.performClick();
        AppRun.idle();
        assertEquals(Integer.valueOf(0), IMManager.getInstance().getUnreadCountLive().getValue());
    }

    @Test
    public void chatWithAStoreOpensOnTheStoreAccount() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "s1", "bizType", "1");
        AppRun.waitFor(() -> !chat.getConversationId().isEmpty());
        assertEquals("store_s1", chat.getConversationId());
        assertEquals("store_s1", ((TextView) AppRun.view(chat, "tv_title")).getText().toString());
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
