/*
 * Drives the login screens inside Robolectric and checks what the app stores and sends. A static
 * interceptor records each request's path and Token header for the whole class, and @Before logs
 * out and empties that record, so every test starts without a session. Password logins go through
 * loginByPassword, which switches the phone screen to its password form. Toasts are read by toast
 * and the privacy dialog is found by find.
 */
package com.dalmenia.valmelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;
import com.dalmenia.valmelor.modules.login.dialog.CheckPrivacyTipDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.CookieManager;
import unnamed.NetworkManager;
import unnamed.UserSession;

/**
 * Login [login] and phone login [loginByPhone] through the real app: the privacy box gates the
 * way in, password and SMS login store the token that later requests carry, and the back end's
 * refusals are shown with its own message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** Path and Token header of each request the app sends. */
    private static final List<String> SENT = new CopyOnWriteArrayList<>();

    static {
        // Registered once, when the class loads, so it sees the requests of every test. The
        // copy-on-write list lets entries be added from whichever thread sends while a test reads
        // or clears it. A request without a Token header is recorded as its path followed by null.
        NetworkManager.addInterceptor(chain -> {
            SENT.add(chain.request().url().encodedPath() + " " + chain.request().header("Token"));
            return chain.proceed(chain.request());
        });
    }

    @Before
    public void start() {
        AppRun.startedBefore();
        CookieManager.INSTANCE.removeCookie("Token");
        // Waits until the session reports no token before clearing SENT, so no request from an
        // earlier login is left in the record.
        AppRun.waitFor(() -> UserSession.getToken().isEmpty());
        SENT.clear();
    }

    private static void type(Activity a, String id, String text) {
        ((EditText) AppRun.view(a, id)).setText(text);
    }

    private static String toast() {
        // Expects the latest toast to have its own view with a message child. Unlike Screen.toast,
        // it has no fallback to the plain toast text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Searches depth-first in child order, the root included, and returns the first view of the
     * class, or null when nothing matches.
     */
    private static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The password form of the phone login, filled in and sent. */
    private static Activity loginByPassword(Activity screen, String phone, String password) {
        // Switches to the password form before filling it. The final idle lets the login request
        // and its answer finish before the caller checks the result.
        AppRun.view(screen, "tv_switch_pwd").performClick();
        type(screen, "et_phone_pwd", phone);
        type(screen, "et_pwd", password);
        AppRun.view(screen, "tv_confirm_pwd").performClick();
        AppRun.idle();
        return screen;
    }

    @Test
    public void loginRefusedUntilThePrivacyBoxIsTicked() {
        Activity login = AppRun.openRoute("login");
        AppRun.view(login, "ll_login_by_phone").performClick();
        // Without the tick, tapping phone login shows the privacy tip among the login window's own
        // views and starts no activity.
        assertNotNull(find(login.getWindow().getDecorView(), CheckPrivacyTipDialog.class));
        AppRun.idle();
        assertNull(AppRun.next(login));

        AppRun.view(login, "iv_check").performClick();
        AppRun.view(login, "ll_login_by_phone").performClick();
        AppRun.idle();
        assertTrue(AppRun.next(login) instanceof LoginByPhoneActivity);
    }

    @Test
    public void passwordLoginStoresTheTokenThatLaterRequestsCarry() {
        Activity screen = loginByPassword(AppRun.openRoute("loginByPhone"), "13800000001", "123456");

        assertEquals("stub-token-u1", UserSession.getToken());
        assertTrue(AppPreferences.getInstance().getString("SP_KEY_LOGIN_INFO", "").contains("stub-token-u1"));
        assertEquals("登录成功", toast());
        assertTrue(screen.isFinishing());
        // The whole record is the failure message, so a wrong path or header shows what was
        // actually sent.
        assertTrue(SENT.toString(), SENT.contains("/app/ums/member/current stub-token-u1"));
    }

    @Test
    public void smsLoginCountsDownAndLogsIn() {
        Activity screen = AppRun.openRoute("loginByPhone");
        type(screen, "et_phone_def", "13900000002");
        AppRun.view(screen, "tv_send_code_def").performClick();
        AppRun.idle();
        TextView sendCode = AppRun.view(screen, "tv_send_code_def");
        // After a code is sent, the button shows a countdown text and stays disabled.
        assertTrue(sendCode.getText().toString(), sendCode.getText().toString().startsWith("重新发送"));
        assertFalse(sendCode.isEnabled());

        type(screen, "et_code_def", "123456");
        AppRun.view(screen, "tv_confirm_def").performClick();
        AppRun.idle();
        assertEquals("stub-token-m1", UserSession.getToken());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBackEndsRefusalIsShown() {
        Activity screen = loginByPassword(AppRun.openRoute("loginByPhone"), "13700000009", "123456");
        assertEquals("该手机号未注册", toast());

        // The same screen is used again: a refused login leaves it open, so a second attempt can
        // be made on it.
        loginByPassword(screen, "13800000001", "654321");
        assertEquals("账号或密码错误", toast());
        assertEquals("", UserSession.getToken());
        assertFalse(screen.isFinishing());
    }
}
