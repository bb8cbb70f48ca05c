/*
 * Taps entries on the verify screen and on the login screen, and checks which activity each tap
 * started and the url extra it carried. webPageOpened reduces the next started intent to a short
 * string, so each check is one equality.
 */
package com.dalmenia.valmelor.login;

import static com.dalmenia.valmelor.login.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalmenia.valmelor.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The verify screen [myVerify] and the login screen's terms: each opens the web page whose
 * address the back end's H5 list names.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVerifyTest {

    private static String webPageOpened(Activity from) {
        // Robolectric returns started intents in order and removes each one it hands back, so
        // every tap is checked against its own intent.
        Intent web = shadowOf(from).getNextStartedActivity();
        String screen = web.getComponent().getClassName();
        // Cuts the class name after its last dot and joins it with the url extra; for example,
        // "a.b.WebViewActivity" becomes "WebViewActivity" followed by a space and the url.
        return screen.substring(screen.lastIndexOf('.') + 1) + " " + web.getStringExtra("url");
    }

    @Test
    public void theVerifyPagesOpenTheirWebPages() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity verify = AppRun.openRoute("myVerify");
        tap(verify, "flRealNameVerify");
        assertEquals("WebViewActivity file:///android_asset/h5/persion_auth_url.html", webPageOpened(verify));
        tap(verify, "flShopVerify");
        assertEquals("WebViewActivity file:///android_asset/h5/enterprise_auth_url.html", webPageOpened(verify));
    }

    @Test
    public void theLoginScreensTermsOpenTheirWebPages() {
        AppRun.startedBefore();
        Activity login = AppRun.openRoute("login");
        tap(login, "tv_user_agreement");
        assertEquals("WebViewActivity file:///android_asset/h5/user_protocol.html", webPageOpened(login));
        tap(login, "tv_privacy_policy");
        assertEquals("WebViewActivity file:///android_asset/h5/privacy_policy_android.html", webPageOpened(login));
    }
}
