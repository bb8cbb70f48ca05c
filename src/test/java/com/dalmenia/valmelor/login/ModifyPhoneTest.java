/*
 * Logs the first member in before each test, then walks from the profile's phone row into the
 * verify step. One test goes on to set a new phone and checks that the profile shows it. The other
 * sends a wrong code and checks that the screen stays open.
 */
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone change from the profile: its verify step [modifyPhoneVerify] and the new phone [modifyPhone]. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {

    @Before
    public void start() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
    }

    /**
     * Opens a fresh profile and returns the activity its phone row started.
     */
    private static Activity verifyStep() {
        Activity profile = AppRun.openRoute("myProfile");
        tap(profile, "fl_phone");
        return AppRun.next(profile);
    }

    @Test
    public void theNewPhoneIsTheProfiles() {
        Activity verify = verifyStep();
        assertEquals("13800000001", text(verify, "etPhone"));
        tap(verify, "tvSendCode");
        assertTrue(text(verify, "tvSendCode").startsWith("重新发送"));
        type(verify, "etCode", "123456");
        tap(verify, "tvConfirm");
        Activity modify = AppRun.next(verify);
        // The verify step closes itself once the new-phone screen opens.
        assertTrue(verify.isFinishing());

        type(modify, "etPhone", "13811112222");
        tap(modify, "tvSendCode");
        type(modify, "etCode", "123456");
        tap(modify, "tvConfirm");
        assertEquals("修改成功", toast());
        assertTrue(modify.isFinishing());
        // A newly opened profile shows the new number, not the one the member logged in with.
        assertEquals("13811112222", text(AppRun.openRoute("myProfile"), "tv_number"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheBackEndsMessage() {
        Activity verify = verifyStep();
        tap(verify, "tvSendCode");
        type(verify, "etCode", "000000");
        tap(verify, "tvConfirm");
        assertEquals("验证码错误", toast());
        // A refused code leaves the verify step open for another try.
        assertFalse(verify.isFinishing());
    }
}
