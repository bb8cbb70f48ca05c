package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.merchant.modules.purchase.MerchantPurchaseFragment;
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CommonListBinding;
import unnamed.PurchaseOrderItem;
import unnamed.StatusListFragment;

/**
 * The merchant's purchase orders (merchantPurchase): tabs by purchase state, the detail a row
 * opens (businessPurchaseDetail) and the warehouse stock-in page (purchaseWareHouse).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPurchaseTest {
    @Before
    public void merchant() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
    }

    private static StatusListFragment tab(FragmentActivity screen, int index) {
        return Shown.in(screen.getSupportFragmentManager(), MerchantPurchaseFragment.class).pages.get(index);
    }

    private static String purchaseNo(StatusListFragment tab) {
        return ((PurchaseOrderItem) tab.getMAdapter().getItems().get(0)).getPurchaseNo();
    }

    @Test
    public void thePurchaseOrdersShowUnderTheirStateTabs() {
        FragmentActivity screen = AppRun.openRoute("merchantPurchase");
        assertEquals("PU0001", purchaseNo(tab(screen, 0)));
        assertEquals("PU0002", purchaseNo(tab(screen, 1)));
        assertEquals("PU0003", purchaseNo(tab(screen, 2)));
        assertEquals("PU0004", purchaseNo(tab(screen, 3)));
    }

    @Test
    public void aRowOpensThePurchaseDetail() {
        FragmentActivity screen = AppRun.openRoute("merchantPurchase");
        RecyclerView list = Shown.laidOut(((CommonListBinding) tab(screen, 0).getBinding()).list);
        list.getChildAt(0).findViewById(Shown.id(screen, "detail")).performClick();
        Activity detail = AppRun.next(screen);
        assertTrue(detail instanceof MerchantPurchaseDetailActivity);
        MerchantPurchaseDetailActivity purchase = (MerchantPurchaseDetailActivity) detail;
        assertEquals("PU0001", purchase.getViewModel().getOrder().getValue().getPurchaseNo());
        assertTrue(purchase.getAdapter().getItems().size() > 1);
    }

    @Test
    public void theWarehousePageListsThePurchasedGoods() {
        Activity stockIn = AppRun.openRoute("purchaseWareHouse", "purchaseId", "pu2");
        String shown = Shown.texts(AppRun.<View>view(stockIn, "list"));
        assertTrue(shown, shown.contains("PU0002") && shown.contains("LED 吸顶灯") && shown.contains("角阀 4 分"));
    }

    @Test
    public void nothingEnteredIsNotStockedIn() {
        Activity stockIn = AppRun.openRoute("purchaseWareHouse", "purchaseId", "pu2");
        AppRun.view(stockIn, "submit").performClick();
        AppRun.idle();
        assertEquals("合计金额需大于0", Shown.toast());
    }
}
