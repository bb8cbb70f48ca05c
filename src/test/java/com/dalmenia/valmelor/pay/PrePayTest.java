package com.dalmenia.valmelor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pre-pay page [prePay], opened by the link an order submit answers (its "orderInfo": the orders made):
 * it shows each order's total, and pay opens the cashier for that order.
 */
@RunWith(RobolectricTestRunner.class)
public class PrePayTest {
    @Test
    public void ordersMadeAndPayOpensTheCashier() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity prePay = AppRun.openRoute("prePay", "orderInfo",
                "{\"successOrderList\": [{\"id\": \"o6\", \"orderSn\": \"SN0006\", \"payAmount\": 50.0, \"freightAmount\": 8.0, \"status\": 4, \"orderType\": 1}]}");
        assertTrue(Shown.texts(prePay).toString(), Shown.texts(prePay).containsAll(List.of("50.0", "8.0")));
        Shown.view(prePay, "submit").performClick();
        Activity cashier = AppRun.next(prePay);
        assertTrue(cashier instanceof CashierActivity);
        assertEquals("SN0006", ((CashierActivity) cashier).cashierParam.orderSn);
        assertTrue(prePay.isFinishing());
    }
}
