package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.IMManager;
import unnamed.ImMessageExtra;

/**
 * The IM manager on the JVM: the Easemob client's native library (libhyphenate.so, built for
 * Android) does not load, so the manager stays uninitialised and reports no unread messages;
 * nicknames come from the users it was told about.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMManagerTest {

    @Test
    public void withoutTheNativeClientNothingIsUnread() {
        IMManager manager = IMManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), "test#app");
        assertFalse(manager.isInit());
        assertEquals(0, manager.getTotalUnreadCount());
        assertEquals(0, manager.getUnreadCount("store_1"));
    }

    @Test
    public void nicknameOfAKnownUserElseTheUserName() {
        ImMessageExtra user = new ImMessageExtra();
        user.setUserName("u100");
        user.setNickName("小王");
        IMManager.getInstance().saveUser(user);
        assertEquals("小王", IMManager.getInstance().resolveNickname("u100"));
        assertEquals("u200", IMManager.getInstance().resolveNickname("u200"));
    }
}
