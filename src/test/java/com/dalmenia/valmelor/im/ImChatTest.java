/*
 * Exercises the in-app chat on the Hyphenate client (EMClient with the EaseIM kit). The tests
 * cover which IM account is connected for a member or a store, sending and receiving texts, the
 * chat list and its unread counts, recall, video capture and a start with bad arguments. Helpers
 * log a member in directly or through the login screen, start IM through StartupIdleTask, insert
 * incoming texts straight into a conversation and send texts through the chat screen. Because the
 * client and the preferences last for the whole class, tests run in name order, and the
 * first-start test sorts first so that it begins with no IM user.
 */
package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenia.stubserver.StubServer;
import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.launch.SplashActivity;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.push.PushControlActivity;
import com.dalmenia.valmelor.modules.im.IMChatActivity;
import com.dalmenia.valmelor.modules.im.IMChatListActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CookieManager;
import unnamed.IMManager;
import unnamed.MineFragment2;
import unnamed.MultiCallback;
import unnamed.ProfileLayoutBinding;
import unnamed.StartupIdleTask;

/**
 * The IM screens on the Easemob client's in-memory stand-in, started as ValmeLorApp's start-up
 * task starts it after the privacy consent. The IM client and the preferences are singletons of
 * the JVM (one per test class, as one process), so the first start runs first (by name).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ImChatTest {

    /** A member logged in and the IM client started (its IM token asked and connected). */
    private static void loggedInWithIm() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        // StartupIdleTask is invoked directly, as the app invokes it after consent. With a member
        // already logged in, this also connects IM.
        new StartupIdleTask(RuntimeEnvironment.getApplication()).invoke();
        // Connecting finishes asynchronously, so the helper returns only once the IM manager
        // reports a current user.
        AppRun.waitFor(() -> IMManager.getInstance().currentUser() != null);
    }

    /** A member's login on the phone login screen's password form: its answer tells the screens, and so IM. */
    private static void loginOnScreen(String phone) {
        Activity screen = AppRun.openRoute("loginByPhone");
        // tv_switch_pwd switches the screen to the password form whose fields are filled below.
        AppRun.view(screen, "tv_switch_pwd").performClick();
        AppRun.<EditText>view(screen, "et_phone_pwd").setText(phone);
        AppRun.<EditText>view(screen, "et_pwd").setText("123456");
        AppRun.view(screen, "tv_confirm_pwd").performClick();
        // Idling lets the login answer arrive and the screens, IM among them, react to it before
        // the caller checks anything.
        AppRun.idle();
    }

    /** A text from {@code from} put into its conversation (nothing arrives from another user here); the message. */
    private static EMMessage receive(String from, String text) {
        EMMessage incoming = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        incoming.setFrom(from);
        incoming.addBody(new EMTextMessageBody(text));
        // With create set to true, the conversation is made if it does not exist yet, so the first
        // text from a new sender also works.
        EMClient.getInstance().chatManager().getConversation(from, EMConversation.EMConversationType.Chat, true).insertMessage(incoming);
        return incoming;
    }

    /** A text sent in the chat with store s1; the message as sent. */
    private static EMMessage sendToStoreS1(String text) {
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "s1", "bizType", "1");
        // The chat fragment is added asynchronously under the tag chat, and the input field exists
        // only after that.
        AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        AppRun.<EditText>view(chat, "et_sendmessage").setText(text);
        AppRun.view(chat, "btn_send").performClick();
        AppRun.idle();
        // Store s1's conversation id is store_s1, its IM account, and the last message there is
        // the one just sent.
        return EMClient.getInstance().chatManager().getConversation("store_s1").getLastMessage();
    }

    /**
     * A first start as a new user's: the privacy terms accepted start the IM client, the member's
     * login connects it with the member's own IM account.
     */
    @Test
    public void chatFromTheFirstStartGoesAsTheMemberToStoresShownByName() {
        StubServer.startAndPoint();
        AppRun.deviceDisplay();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Accepting the privacy terms on the splash is what starts the IM client on a first start.
        AppRun.view(splash, "tv_accept").performClick();
        Activity ad = AppRun.next(splash);
        // Tapping the countdown skips the ad screen and leads to the home.
        AppRun.view(ad, "tv_count_down").performClick();
        assertTrue(AppRun.next(ad) instanceof MainActivity);
        assertTrue(IMManager.getInstance().isInit());
        // IM is initialised after consent but has no user until a member logs in.
        assertEquals(null, EMClient.getInstance().getCurrentUser());
        loginOnScreen("13800000001");
        AppRun.waitFor(() -> IMManager.getInstance().currentUser() != null);
        // The member logged in on the screen connects as u1, the member's own IM account.
        assertEquals("u1", EMClient.getInstance().getCurrentUser());

        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "s1", "bizType", "1");
        AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        // The title bar shows the store's name rather than its id s1.
        assertTrue(AppRun.texts(AppRun.view(chat, "title_bar")).contains("示例五金店"));
        EditText input = AppRun.view(chat, "et_sendmessage");
        View send = AppRun.view(chat, "btn_send");
        // Send is hidden while the input is still empty.
        assertEquals(View.GONE, send.getVisibility());
        // Sends two texts one after another, idling after each so that one send completes before
        // the next.
        for (String text : new String[] {"你好", "有货吗"}) {
            input.setText(text);
            send.performClick();
            AppRun.idle();
        }
        ViewGroup messages = AppRun.view(chat, "message_list");
        assertTrue(AppRun.texts(messages).containsAll(Arrays.asList("你好", "有货吗")));
        // No row may still show a progress spinner or a status icon, so every message must have
        // finished sending. A row without these views passes.
        for (int i = 0; i < messages.getChildCount(); i++) {
            View row = messages.getChildAt(i);
            for (String sending : new String[] {"progress_bar", "msg_status"}) {
                View v = row.findViewById(chat.getResources().getIdentifier(sending, "id", chat.getPackageName()));
                assertTrue(sending, v == null || v.getVisibility() != View.VISIBLE);
            }
        }
        EMMessage last = EMClient.getInstance().chatManager().getConversation("store_s1").getLastMessage();
        // The sender is the member's account, not the store's.
        assertEquals("u1", last.getFrom());

        // A second store opens its own chat, with its own name in the title.
        IMChatActivity second = AppRun.openRoute("chat", "bizId", "s2", "bizType", "1");
        AppRun.waitFor(() -> second.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        assertTrue(AppRun.texts(AppRun.view(second, "title_bar")).contains("示例建材城"));

        IMChatListActivity list = AppRun.openRoute("imChatList");
        List<String> shown = AppRun.texts(list.getWindow().getDecorView());
        // In the chat list's text order, a conversation's last message comes two entries after its
        // title. The first store's row therefore shows the last text sent.
        assertEquals("有货吗", shown.get(shown.indexOf("示例五金店") + 2));
    }

    /** The merchant with its store current chats as the store and sees a member by name. */
    @Test
    public void merchantChatsAsItsStoreAndSeesTheMembersName() {
        AppRun.startedBefore();
        // Here IM starts before the login, so the login and the switch of role that follow must
        // reconnect it.
        new StartupIdleTask(RuntimeEnvironment.getApplication()).invoke();
        AppRun.login("13900000002", "123456");
        // a push for the store makes it current (as MerchantWorkbenchTest's); the home screen's role tab switches IM
        String param = URLEncoder.encode("{\"extraMap\":{\"storeId\":\"s1\"}}", StandardCharsets.UTF_8);
        Activity pushed = AppRun.follow(new Intent(Intent.ACTION_VIEW, Uri.parse("valmelor://push?param=" + param))
                .setClass(RuntimeEnvironment.getApplication(), PushControlActivity.class));
        // Handling the push sets the Store-Id cookie to s1; the test waits for that before going
        // on.
        AppRun.waitFor(() -> "s1".equals(CookieManager.INSTANCE.getCookieValue("Store-Id")));
        // Opens the home itself when the push did not lead there, since the switch of IM depends
        // on the home.
        if (!(AppRun.next(pushed) instanceof MainActivity)) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        // Waits until the chat mode has changed and IM has reconnected. The connected account is
        // then the store's own, store_s1.
        AppRun.waitFor(() -> "1".equals(IMManager.chatMode) && IMManager.getInstance().currentUser() != null);
        assertEquals("store_s1", EMClient.getInstance().getCurrentUser());

        receive("u1", "在吗");
        IMChatListActivity list = AppRun.openRoute("imChatList");
        List<String> shown = AppRun.texts(list.getWindow().getDecorView());
        // Member u1 is listed under the member's display name, with the text two entries after it.
        assertEquals("在吗", shown.get(shown.indexOf("测试会员") + 2));
    }

    /** Settings' log-out logs IM out; the next member's login connects IM as that member, whose texts go out as its own. */
    @Test
    public void loggingOutAndInAsAnotherMemberSendsAsThatMember() {
        loggedInWithIm();
        // Before logging out, the first member's texts go out as u1.
        assertEquals("u1", sendToStoreS1("我是u1").getFrom());
        Activity setting = AppRun.openRoute("setting");
        // tv_logout asks for confirmation, and tv_confirm gives it.
        AppRun.view(setting, "tv_logout").performClick();
        AppRun.view(setting, "tv_confirm").performClick();
        AppRun.idle();
        // Logging out leaves IM with no current account.
        assertEquals(null, EMClient.getInstance().getCurrentUser());
        loginOnScreen("13600000009");
        AppRun.waitFor(() -> IMManager.getInstance().currentUser() != null);
        // After the second member's login, IM sends as that member's account u2.
        assertEquals("u2", sendToStoreS1("我是另一会员").getFrom());
    }

    @Test
    public void chatListCountsTheUnreadAndClearsThem() {
        loggedInWithIm();
        // One unread text from store s2, inserted before the list opens so its counts include it.
        receive("store_s2", "到货了");

        IMChatListActivity list = AppRun.openRoute("imChatList");
        // The title carries the total unread count in brackets, and the row's badge shows the same
        // count of 1.
        assertEquals("消息(1)", ((TextView) AppRun.view(list, "tv_title")).getText().toString());
        TextView badge = AppRun.view(list, "unread_msg_number");
        assertEquals("1", badge.getText().toString());
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("到货了"));

        // rightView_70d is the title bar's clear-unread action.
        TextView clear = AppRun.view(list, "rightView_70d");
        assertEquals("清除未读", clear.getText().toString());
        // Clearing marks every conversation read: the title loses its count and the badge is
        // hidden.
        clear.performClick();
        AppRun.idle();
        assertEquals("消息", ((TextView) AppRun.view(list, "tv_title")).getText().toString());
        assertEquals(View.GONE, ((TextView) AppRun.view(list, "unread_msg_number")).getVisibility());
    }

    /** A message that arrives (the client hands it to the kit's presenter) counts on the member's Mine tab at once. */
    @Test
    public void chatMessageArrivingCountsOnTheMineTab() {
        loggedInWithIm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        // Switches to tab 3 so that the Mine fragment is created and shown.
        MainActivity.Companion.selectTab(main, 3, true);
        AppRun.idle();
        // Reads the count before the new text, so the badge check does not depend on what earlier
        // tests left behind.
        int before = IMManager.getInstance().getTotalUnreadCount();
        EMMessage incoming = receive("store_s2", "补货了");
        // The presenter is called by hand because receive only stores the message.
        EaseIM.getInstance().getChatPresenter().onMessageReceived(Collections.singletonList(incoming));
        AppRun.idle();
        // The Mine fragment sits one level down, in a child fragment manager of one of the home's
        // fragments, so the search flattens that level.
        MineFragment2 mine = (MineFragment2) main.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof MineFragment2).findFirst().get();
        // The badge must show exactly one more than before.
        assertEquals(String.valueOf(before + 1), ((ProfileLayoutBinding) mine.getBinding()).tvMsgBadge.getText().toString());
    }

    /** A my-orders card's 客服 opens the chat with the order's store. */
    @Test
    public void chatOpensFromAnOrdersServiceButtonWithItsStore() {
        loggedInWithIm();
        MyOrderActivity orders = AppRun.openRoute("myOrder");
        AppRun.idle();
        // the to-pay tab's one order, SN0001 of store s1
        ViewGroup list = orders.tabs.get(1).requireView().findViewById(orders.getResources().getIdentifier("list", "id", orders.getPackageName()));
        // The card's kfService button opens the chat for that order's store.
        list.getChildAt(0).findViewById(orders.getResources().getIdentifier("kfService", "id", orders.getPackageName())).performClick();
        IMChatActivity chat = (IMChatActivity) AppRun.next(orders);
        AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        // The chat's conversation is store_s1, the IM account of the order's store s1.
        assertEquals("store_s1", chat.getConversationId());
        assertTrue(AppRun.texts(AppRun.view(chat, "title_bar")).contains("示例五金店"));
    }

    /** A long press offers recall on the member's own new message, not on the store's new answer. */
    @Test
    public void chatRecallIsOfferedOnLongPressOnlyForTheMembersOwnMessage() {
        loggedInWithIm();
        // One text from the store and then one sent by the member, so the conversation holds both
        // kinds.
        receive("store_s1", "有货");
        sendToStoreS1("要十个");
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "s1", "bizType", "1");
        AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        EaseChatFragment fragment = (EaseChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        ViewGroup messages = AppRun.view(chat, "message_list");
        int bubble = chat.getResources().getIdentifier("bubble", "id", chat.getPackageName());
        int recall = chat.getResources().getIdentifier("action_chat_recall", "id", chat.getPackageName());
        // Checks the member's text first, then the store's.
        for (String text : new String[] {"要十个", "有货"}) {
            View row = null;
            // Finds the row showing the text; if several rows match, the last one is used.
            for (int i = 0; i < messages.getChildCount(); i++) {
                if (AppRun.texts(messages.getChildAt(i)).contains(text)) {
                    row = messages.getChildAt(i);
                }
            }
            // A long press on the message bubble opens the message menu.
            row.findViewById(bubble).performLongClick();
            AppRun.idle();
            // Recall is visible only for the member's own text, and the text itself labels a
            // failing assertion.
            assertEquals(text, text.equals("要十个"), fragment.chatLayout.findItem(recall).isVisible());
            // The menu is dismissed before the next row is long-pressed.
            fragment.chatLayout.getMenuHelper().dismiss();
        }
    }

    /** The video menu's first choice (load type 0) asks for the camera and, allowed, records a video. */
    @Test
    public void chatVideoFromTheCameraRecordsOnceAllowed() {
        loggedInWithIm();
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "s1", "bizType", "1");
        AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chat") != null);
        AppRun.idle();
        // Both permissions are granted beforehand, so asking for them succeeds without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Calls the callback that the video menu uses directly, with choice index 0.
        new MultiCallback(chat.getSupportFragmentManager().findFragmentByTag("chat"), 5).onError(0, "拍视频");
        AppRun.idle();
        Intent started = shadowOf(chat).getNextStartedActivity();
        // The started activity must be the system video capture. If nothing started, the action
        // compares as null and the test fails.
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started == null ? null : started.getAction());
    }

    @Test
    public void chatWithoutAnIdShowsTheCodesMessageAndCloses() {
        AppRun.startedBefore();
        // An empty bizId with bizType 10 is rejected before any IM work starts.
        IMChatActivity chat = AppRun.openRoute("chat", "bizId", "", "bizType", "10");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The parameter error shows as a toast, and the screen finishes itself.
        assertEquals("聊天初始化参数错误", toast.getText().toString());
        assertTrue(chat.isFinishing());
    }
}
