package com.dalmenia.valmelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalmenia.valmelor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBus;
import unnamed.MerchantLoginViewModel;

/**
 * WeChat's answer to the login request arrives in WXEntryActivity (the real OpenSDK entry); the
 * code goes to the app-wide login events the login screen listens to, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class WXEntryActivityTest {

    private static SendAuth.Resp answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void anAgreedLoginHandsTheCodeToTheLoginScreenAndCloses() {
        List<String> codes = new ArrayList<>();
        EventBus.get(MerchantLoginViewModel.class).token.observeForever(codes::add);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();

        activity.onResp(answer(BaseResp.ErrCode.ERR_OK, "wx-code-1"));

        assertEquals(List.of("wx-code-1"), codes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCancelledOrRefusedLoginOnlyShowsWhy() {
        List<String> codes = new ArrayList<>();
        EventBus.get(MerchantLoginViewModel.class).token.observeForever(codes::add);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();

        activity.onResp(answer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("用户取消", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.dalmenia.valmelor.R.id.toast_txt)).getText().toString());
        activity.onResp(answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("用户拒绝", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.dalmenia.valmelor.R.id.toast_txt)).getText().toString());

        assertTrue(codes.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
