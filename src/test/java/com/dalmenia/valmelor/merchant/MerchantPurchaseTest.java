/*
 * Tests the merchant's purchase orders. MerchantPurchaseFragment in merchantPurchase keeps one
 * StatusListFragment per state in pages, and the back end holds one purchase per state, so PU0001
 * to PU0004 head tabs 0 to 3. Tapping a row's detail view opens MerchantPurchaseDetailActivity
 * with that purchase. Its inventory view leads to a WebViewActivity whose extras name the seller
 * purchase page.
 */
package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;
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
 * The merchant's purchase orders (merchantPurchase): tabs by purchase state and the detail a row
 * opens (businessPurchaseDetail).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPurchaseTest {
    @Before
    public void merchant() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
    }

    private static StatusListFragment tab(FragmentActivity screen, int index) {
        // Looks the purchase fragment up again on every call, through the activity's own fragment
        // manager.
        return Shown.in(screen.getSupportFragmentManager(), MerchantPurchaseFragment.class).pages.get(index);
    }

    private static String purchaseNo(StatusListFragment tab) {
        // Only the first item of the tab is read; an empty tab throws here.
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
        // The layout creates the row views so that the detail view of row 0 exists to be clicked.
        RecyclerView list = Shown.laidOut(((CommonListBinding) tab(screen, 0).getBinding()).list);
        list.getChildAt(0).findViewById(Shown.id(screen, "detail")).performClick();
        Activity detail = AppRun.next(screen);
        assertTrue(detail instanceof MerchantPurchaseDetailActivity);
        MerchantPurchaseDetailActivity purchase = (MerchantPurchaseDetailActivity) detail;
        assertEquals("PU0001", purchase.getViewModel().getOrder().getValue().getPurchaseNo());
        // The detail shows PU0001 and fills its adapter with more than one item.
        assertTrue(purchase.getAdapter().getItems().size() > 1);
    }

    @Test
    public void theDetailsInventoryOpensTheSellersPurchasePage() {
        FragmentActivity screen = AppRun.openRoute("merchantPurchase");
        RecyclerView list = Shown.laidOut(((CommonListBinding) tab(screen, 1).getBinding()).list);
        list.getChildAt(0).findViewById(Shown.id(screen, "detail")).performClick();
        MerchantPurchaseDetailActivity detail = (MerchantPurchaseDetailActivity) AppRun.next(screen);
        detail.getBinding().inventory.performClick();
        AppRun.idle();
        Activity web = AppRun.next(detail);
        assertTrue(web instanceof WebViewActivity);
        // The extras are checked through their string form. So only whether the text
        // seller_purchase_url_android appears matters, not which extra carries it.
        assertTrue(String.valueOf(web.getIntent().getExtras()).contains("seller_purchase_url_android"));
    }
}
