/*
 * Opens the pay apps' return screens and reads what they post to the result buses. The Alipay
 * return activity is started with a result URI whose errCode and errStr query parameters carry the
 * answer; the WeChat entry activity gets SDK response objects through onResp. The buses are shared
 * singletons, so clear resets success and error on both before each test; otherwise a value left
 * by an earlier test could satisfy an assertion.
 */
package com.dalmenia.valmelor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.dalmenia.valmelor.modules.pay.cashier.AlipayMPCallBackActivity;
import com.dalmenia.valmelor.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PayResultBus;
import unnamed.WeChatApiHelper;

/**
 * The pay channels' return screens, opened the way the pay apps open them: each answer is passed
 * on as the code maps it, and only an answer that says so is reported as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayChannelCallbackTest {

    @Before
    public void clear() {
        PayResultBus.INSTANCE.paySuccess.setValue(null);
        PayResultBus.INSTANCE.payError.setValue(null);
        WeChatApiHelper.instance.paySuccess.setValue(null);
        WeChatApiHelper.instance.payError.setValue(null);
    }

    /**
     * Builds the intent with the result URI as its data, runs the activity through setup, then
     * idles so posted bus updates land.
     */
    private AlipayMPCallBackActivity openAlipayReturn(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlipayMPCallBackActivity.class);
        intent.setData(Uri.parse("valmelor://alipay/result" + query));
        AlipayMPCallBackActivity activity = Robolectric.buildActivity(AlipayMPCallBackActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void alipayErrorsAreMappedAndNeverPaid() {
        // errCode 1000 maps to the app's own cancel message, not to the errStr "cancel".
        AlipayMPCallBackActivity activity = openAlipayReturn("?errCode=1000&errStr=cancel");
        assertEquals("用户取消支付", PayResultBus.INSTANCE.payError.getValue());
        assertTrue(activity.isFinishing());
        // a code the app does not know shows Alipay's own text
        openAlipayReturn("?errCode=4000&errStr=%E7%B3%BB%E7%BB%9F%E7%B9%81%E5%BF%99");
        assertEquals("系统繁忙", PayResultBus.INSTANCE.payError.getValue());
        // Neither answer may set success.
        assertNull(PayResultBus.INSTANCE.paySuccess.getValue());
    }

    @Test
    public void alipayReturnWithoutDataIsAnError() {
        // An intent with no data URI is the return with nothing to read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlipayMPCallBackActivity.class);
        Robolectric.buildActivity(AlipayMPCallBackActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        assertEquals("支付宝返回错误", PayResultBus.INSTANCE.payError.getValue());
        assertNull(PayResultBus.INSTANCE.paySuccess.getValue());
    }

    @Test
    public void alipaySuccessOnlyWhenTheAnswerSaysSo() {
        // Only errCode 0000 sets success to true.
        openAlipayReturn("?errCode=0000");
        assertEquals(Boolean.TRUE, PayResultBus.INSTANCE.paySuccess.getValue());
    }

    @Test
    public void weChatCancelIsAnError() {
        ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Confirms the response reports the pay command type, the kind of answer onResp gets after
        // a WeChat payment.
        assertEquals(ConstantsAPI.COMMAND_PAY_BY_WX, resp.getType());
        controller.get().onResp(resp);
        ShadowLooper.idleMainLooper();
        assertEquals("取消支付", WeChatApiHelper.instance.payError.getValue());
        assertNull(WeChatApiHelper.instance.paySuccess.getValue());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void weChatMiniProgramCancelIsNotPaid() {
        ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        // A mini program response canceled by the user must map to the same cancel message and
        // never count as paid.
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        controller.get().onResp(resp);
        ShadowLooper.idleMainLooper();
        assertEquals("取消支付", WeChatApiHelper.instance.payError.getValue());
        assertNull(WeChatApiHelper.instance.paySuccess.getValue());
    }
}
