/*
 * Walks a logged-in member from settings into the password screen, then through its
 * forgotten-password link to the SMS verify step and the reset screen. It then proves the reset by
 * logging in again with the new password.
 */
package com.dalmenia.valmelor.login;

import static com.dalmenia.valmelor.login.Screen.tap;
import static com.dalmenia.valmelor.login.Screen.toast;
import static com.dalmenia.valmelor.login.Screen.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalmenia.valmelor.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CookieManager;
import unnamed.LoginTokenKt;

/**
 * The forgotten password: from the password screen [modifyPwd] through the SMS verify step
 * [modifyPwdVerify] to the reset.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPwdTest {

    @Test
    public void aForgottenPasswordIsResetThroughAnSmsCode() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity setting = AppRun.openRoute("setting");
        tap(setting, "fl_login_pwd");
        Activity screen = AppRun.next(setting);
        tap(screen, "tv_forget_pwd");
        Activity verify = AppRun.next(screen);
        // The verify step opens with the logged-in member's phone already filled in, so only the
        // code has to be typed.
        assertEquals("13800000001", Screen.text(verify, "etPhone"));
        tap(verify, "tvSendCode");
        type(verify, "etCode", "123456");
        tap(verify, "tvConfirm");
        Activity reset = AppRun.next(verify);
        assertEquals("重置密码", Screen.text(reset, "tv_title"));
        type(reset, "et_pwd_new", "xyz12345");
        type(reset, "et_pwd_again", "xyz12345");
        tap(reset, "tv_confirm");
        assertEquals("密码修改成功", toast());
        // Dropping the Token cookie logs the member out. The wait keeps the next login from
        // starting while the old token is still set.
        CookieManager.INSTANCE.removeCookie("Token");
        AppRun.waitFor(() -> LoginTokenKt.getLoginToken().isEmpty());
        AppRun.login("13800000001", "xyz12345");
        assertEquals("stub-token-u1", LoginTokenKt.getLoginToken());
    }
}
