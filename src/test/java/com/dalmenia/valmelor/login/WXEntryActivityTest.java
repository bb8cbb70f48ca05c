/*
 * Runs WeChat login on the login screen. The setup taps iv_check and then the WeChat button. Each
 * test then hands a SendAuth.Resp straight to a newly created WXEntryActivity, as WeChat's answer
 * would arrive. An OK answer with a code must close the entry and swap the login screen for the
 * phone-binding screen, while a cancel or a denial only toasts the reason. The login field is kept
 * so that AppRun.next can ask what that screen started.
 */
package com.dalmenia.valmelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;
import com.dalmenia.valmelor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat login from the login screen [login]: the request goes out through the real OpenSDK (no
 * WeChat app here, so nothing answers by itself); WeChat's answer arrives in WXEntryActivity, which
 * hands the code to the login screen, and the back end's session without a phone opens the
 * phone binding.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private Activity login;

    @Before
    public void tapWeChatLogin() {
        AppRun.startedBefore();
        login = AppRun.openRoute("login");
        AppRun.view(login, "iv_check").performClick();
        AppRun.view(login, "ll_login_by_wechat").performClick();
        AppRun.idle();
    }

    /**
     * Builds a response from errCode and code and calls onResp on a new WXEntryActivity directly.
     * It then drains the main looper so that whatever the entry posts, a toast or the next screen,
     * has happened before the caller checks. The entry is returned so that its isFinishing can be
     * asserted.
     */
    private static WXEntryActivity answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        AppRun.idle();
        return entry;
    }

    private static String toast() {
        // Reads the text of the latest toast's custom view through toast_txt. If no toast was
        // shown, getLatestToast gives null and this line throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_txt)).getText().toString();
    }

    @Test
    public void anAgreedLoginLeadsToBindingAPhone() {
        assertTrue(answer(BaseResp.ErrCode.ERR_OK, "wx-code-1").isFinishing());

        Activity bind = AppRun.next(login);
        assertTrue(bind instanceof LoginByPhoneActivity);
        // An accepted login finishes both the entry activity and the login screen, so only the
        // binding screen stays open.
        assertTrue(login.isFinishing());
        assertEquals("为了账户安全\n请绑定一个手机号码", ((TextView) AppRun.view(bind, "tv_title")).getText().toString());
        assertEquals("绑定", ((TextView) AppRun.view(bind, "tv_confirm_def")).getText().toString());
    }

    @Test
    public void aCancelledOrRefusedLoginOnlyShowsWhy() {
        assertTrue(answer(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
        assertEquals("用户取消", toast());
        // The second answer goes to another new entry. The toast read next is therefore the
        // denial's, not the cancel's.
        answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("用户拒绝", toast());
        // Neither refusal starts anything from the login screen: AppRun.next gives null when no
        // activity was started.
        assertNull(AppRun.next(login));
    }
}
