package com.dalmenia.valmelor.login;

import static com.dalmenia.valmelor.login.Screen.tap;
import static com.dalmenia.valmelor.login.Screen.text;
import static com.dalmenia.valmelor.login.Screen.toast;
import static com.dalmenia.valmelor.login.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginTokenKt;

/** Settings [setting], the profile [myProfile] and the nickname [editNickName] of a member. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void start() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
    }

    @Test
    public void theProfileShowsTheMemberAndTheSavedNickname() {
        assertEquals("测试会员", text(AppRun.openRoute("setting"), "tv_nickname"));
        Activity profile = AppRun.openRoute("myProfile");
        assertEquals("测试会员", text(profile, "tv_nickname"));
        assertEquals("13800000001", text(profile, "tv_number"));

        Activity edit = AppRun.openRoute("editNickName");
        type(edit, "et", "新名字");
        tap(edit, "tv_save");
        assertEquals("更新成功", toast());
        assertTrue(edit.isFinishing());
        assertEquals("新名字", text(AppRun.openRoute("myProfile"), "tv_nickname"));
    }

    @Test
    public void aOneLetterNicknameCannotBeSaved() {
        Activity edit = AppRun.openRoute("editNickName");
        type(edit, "et", "A");
        assertFalse(AppRun.view(edit, "tv_save").isEnabled());
        type(edit, "et", "AB");
        assertTrue(AppRun.view(edit, "tv_save").isEnabled());
    }

    @Test
    public void loggingOutDropsTheTokenAndOpensLogin() {
        Activity setting = AppRun.openRoute("setting");
        tap(setting, "tv_logout");
        tap(setting, "tv_confirm");
        AppRun.waitFor(() -> LoginTokenKt.getLoginToken().isEmpty());
        assertEquals("", LoginTokenKt.getLoginToken());
        assertTrue(setting.isFinishing());
        assertTrue(AppRun.next(setting) instanceof LoginActivity);
    }
}
