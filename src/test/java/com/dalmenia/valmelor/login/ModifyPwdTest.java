/*
 * Opens the password screen from settings for a logged-in user, fills its three fields and submits
 * through submit. One test changes the password and logs in with the new one. The other submits
 * inputs that each local rule rejects, then one that the back end refuses.
 */
package com.dalmenia.valmelor.login;

import static com.dalmenia.valmelor.login.Screen.tap;
import static com.dalmenia.valmelor.login.Screen.toast;
import static com.dalmenia.valmelor.login.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalmenia.valmelor.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CookieManager;
import unnamed.LoginTokenKt;

/** The password screen [modifyPwd], as settings [setting] open it for a member with a password. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdTest {

    @Before
    public void start() {
        AppRun.startedBefore();
    }

    /**
     * Each call opens a new settings screen and a new password screen, so no text is left over
     * from an earlier submit.
     */
    private static Activity submit(String origin, String pwd, String again) {
        Activity setting = AppRun.openRoute("setting");
        tap(setting, "fl_login_pwd");
        Activity screen = AppRun.next(setting);
        type(screen, "et_pwd_origin", origin);
        type(screen, "et_pwd_new", pwd);
        type(screen, "et_pwd_again", again);
        tap(screen, "tv_confirm");
        return screen;
    }

    @Test
    public void theNewPasswordIsTheOneToLogInWith() {
        AppRun.login("13800000001", "123456");
        Activity screen = submit("123456", "abc12345", "abc12345");
        assertEquals("密码修改成功", toast());
        assertTrue(screen.isFinishing());

        CookieManager.INSTANCE.removeCookie("Token");
        AppRun.waitFor(() -> LoginTokenKt.getLoginToken().isEmpty());
        AppRun.login("13800000001", "abc12345");
        assertEquals("stub-token-u1", LoginTokenKt.getLoginToken());
    }

    @Test
    public void theCodesRulesAndTheBackEndsRefusalAreShown() {
        AppRun.login("13900000002", "123456");
        // Six characters, under the length the screen requires.
        submit("123456", "abc123", "abc123");
        assertEquals("密码至少8位数", toast());
        // Long enough and mixed, but the two entries differ in their last character.
        submit("123456", "abc12345", "abc12346");
        assertEquals("两次输入密码不一致", toast());
        // Eight letters and no digit, so the rule requiring both letters and digits refuses it.
        submit("123456", "abcdefgh", "abcdefgh");
        assertEquals("密码必须包含英文以及数字，长度为8-16位", toast());
        // Every local rule passes here, so the wrong original password is refused by the back end
        // and the screen stays open.
        Activity screen = submit("000000", "abc12345", "abc12345");
        assertEquals("原密码错误", toast());
        assertFalse(screen.isFinishing());
    }
}
