/*
 * Exercises the cashier opened by route with a fixed orderSn and orderId and a per-test payAmount.
 * A member is logged in before each test, so the wallet row shows its balance. choose taps a
 * channel row by position, row 0 for the wallet and row 1 for Alipay, and idles so the selection
 * settles. Outcomes are read from shown texts, the latest toast, and whether the cashier finishes
 * or starts another activity. One further test opens the pay result route and one inflates a
 * channel row binding.
 */
package com.dalmenia.valmelor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.common.widgets.edit.PaySMSCodeView;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity;

import java.util.List;

import unnamed.ChannelItemBinding3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cashier [cashier], opened the way the app's order links open it (orderSn, orderId, payAmount), with
 * the stand-in back end, which never takes a payment: each channel's answer is handled by the cashier's
 * own code, and the order is never reported paid. Then the pay result screen [cashierResult].
 */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    @Before
    public void member() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
    }

    private CashierActivity openCashier(String amount) {
        return AppRun.openRoute("cashier", "orderSn", "SN0006", "orderId", "o6", "payAmount", amount);
    }

    /**
     * Idles after the tap so the selection and any views it adds are in place before submit is
     * pressed.
     */
    private void choose(CashierActivity cashier, int row) {
        RecyclerView channels = Shown.view(cashier, "list");
        channels.getChildAt(row).performClick();
        AppRun.idle();
    }

    @Test
    public void alipayAnswerIsUnpaid() {
        CashierActivity cashier = openCashier("50.0");
        // The amount is shown as two texts, whole part "50" and decimals ".00"; "326.50" is the
        // wallet balance row.
        assertTrue(Shown.texts(cashier).containsAll(List.of("订单支付", "50", ".00", "钱包支付", "326.50", "支付宝")));
        choose(cashier, 1);
        Shown.view(cashier, "submit").performClick();
        AppRun.idle();
        // the pay status query answers unpaid: the cashier shows the server's tip and stays open
        assertEquals("未支付", Shown.toast());
        assertFalse(cashier.isFinishing());
        // No next started activity means no pay result screen was opened.
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    @Test
    public void anAmountThatRoundsUpShowsTheNextYuan() {
        // 9.996 rounded to two decimals is 10.00, so the whole part becomes "10" and the decimals
        // ".00".
        CashierActivity cashier = openCashier("9.996");
        assertTrue(Shown.texts(cashier).containsAll(List.of("10", ".00")));
    }

    @Test
    public void walletPayAsksForTheSmsCodeAndIsNotPaid() {
        CashierActivity cashier = openCashier("50.0");
        choose(cashier, 0);
        Shown.view(cashier, "submit").performClick();
        AppRun.idle();
        // The code prompt shows the member's phone masked to its first three and last four digits.
        assertTrue(Shown.texts(cashier).containsAll(List.of("请输入短信验证码", "138****0001")));
        EditText code = ((PaySMSCodeView) Shown.view(cashier, "v_code")).editText;
        // Appends one character at a time, as typing does, so the code view reacts to each digit.
        for (char c : "123456".toCharArray()) {
            code.append(String.valueOf(c));
        }
        AppRun.idle();
        // confirmPay is refused and the status query answers unpaid: the tip is shown, the cashier stays
        assertEquals("未支付", Shown.toast());
        assertFalse(cashier.isFinishing());
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    @Test
    public void walletPayAsksForTheSmsCodeAgainAfterARefusedCode() {
        CashierActivity cashier = openCashier("50.0");
        choose(cashier, 0);
        // Two rounds: after a refused code the prompt closes, and the next submit must ask for a
        // code again.
        for (int attempt = 0; attempt < 2; attempt++) {
            Shown.view(cashier, "submit").performClick();
            AppRun.idle();
            assertTrue(Shown.texts(cashier).contains("请输入短信验证码"));
            EditText code = ((PaySMSCodeView) Shown.view(cashier, "v_code")).editText;
            for (char c : "123456".toCharArray()) {
                code.append(String.valueOf(c));
            }
            AppRun.idle();
            // The prompt is gone once the six digits are entered and handled.
            assertFalse(Shown.texts(cashier).contains("请输入短信验证码"));
        }
    }

    @Test
    public void walletBalanceTooLowOffersRecharge() {
        // 500.0 exceeds the 326.50 balance, so wallet pay cannot cover it.
        CashierActivity cashier = openCashier("500.0");
        choose(cashier, 0);
        assertTrue(Shown.texts(cashier).contains("¥326.50"));
        // The low-balance confirm leads to recharge rather than payment.
        Shown.view(cashier, "tv_confirm").performClick();
        Activity recharge = AppRun.next(cashier);
        assertTrue(recharge instanceof WalletChargeActivity);
    }

    @Test
    public void payResultShowsTheAmountAndLeadsHome() {
        Activity result = AppRun.openRoute("cashierResult", "orderId", "o6", "payAmount", "50.5");
        // 50.5 is shown as "50" and ".50", the decimals padded to two places.
        assertTrue(Shown.texts(result).containsAll(List.of("支付结果", "50", ".50")));
        Shown.view(result, "btnHome").performClick();
        assertTrue(AppRun.next(result) instanceof MainActivity);
    }

    @Test
    public void theChannelRowBindingFindsItsViewsInTheRowItInflates() {
        // The cashier activity serves as the inflater's context.
        ChannelItemBinding3 row = ChannelItemBinding3.inflate(LayoutInflater.from(openCashier("50.0")));
        // The check view must be a direct child of the row's root, not a view from another layout.
        assertTrue(row.getRoot().indexOfChild(row.check) >= 0);
    }
}
