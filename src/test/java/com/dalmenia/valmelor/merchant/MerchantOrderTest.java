/*
 * Tests the merchant's order screen, whose status tabs are the fragments in screen.fragments; the
 * screen is opened fresh as the merchant before each test. Rows are read either from a tab's
 * adapter items or from the first laid-out row of its list, with child views found by id name.
 * Clicks on those views open the order detail, the price dialog or the receive-money dialog, and
 * each is found by type in the fragment manager that holds it. Tab 1 holds the unpaid SN0001 and
 * tab 2 the to-ship SN0002, so most tests act on those first rows.
 */
package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;


import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity;
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity;
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseOrderListFragment;
import unnamed.CommonListBinding;
import unnamed.OrderActionDialog;
import unnamed.PaymentQrCodeBinding;
import unnamed.PriceAdjustBinding;
import unnamed.PriceAdjustDialog;
import unnamed.StorePickUpItem;

/**
 * The merchant's orders (merchantOrder): status tabs of the store's orders from the stand-in back
 * end, the order detail a row opens, the price change of an unpaid order and the receive-money
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderTest {
    private MerchantOrderActivity screen;

    @Before
    public void openAsMerchant() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
        screen = AppRun.openRoute("merchantOrder");
    }

    private BaseOrderListFragment tab(int index) {
        return screen.fragments.get(index);
    }

    /** The first row of a tab, laid out so that it is bound. */
    private View firstRow(int index) {
        // The list is laid out first because a RecyclerView that has not been laid out has no row
        // views, and getChildAt(0) would give null.
        return Shown.laidOut(((CommonListBinding) tab(index).getBinding()).list).getChildAt(0);
    }

    /** A view of the first row of a tab by its id name. */
    private View inFirstRow(int tab, String idName) {
        // Turns the id name into an id through the screen's resources and searches only inside the
        // first row of that tab.
        return firstRow(tab).findViewById(Shown.id(screen, idName));
    }

    private static String orderSn(BaseOrderListFragment tab, int row) {
        // The row is read as a StorePickUpItem. An empty tab or a row index past the end throws
        // here.
        return ((StorePickUpItem) tab.getMAdapter().getItems().get(row)).getOrderSn();
    }

    @Test
    public void theStoresOrdersShowUnderTheirStatusTabs() {
        // Tab 0 holds all four orders and tab 1 only SN0001, whose row status reads 待付款 (awaiting
        // payment).
        assertEquals(4, tab(0).getMAdapter().getItems().size());
        assertEquals(1, tab(1).getMAdapter().getItems().size());
        assertEquals("SN0001", orderSn(tab(1), 0));
        assertEquals("SN0002", orderSn(tab(2), 0));
        assertEquals("待付款", ((TextView) inFirstRow(1, "status")).getText().toString());
    }

    @Test
    public void aRowOpensTheOrderDetail() {
        inFirstRow(1, "checkDetail").performClick();
        Activity detail = AppRun.next(screen);
        assertTrue(detail instanceof MerchantOrderDetailActivity);
        MerchantOrderDetailActivity orderDetail = (MerchantOrderDetailActivity) detail;
        assertEquals("SN0001", orderDetail.getViewModel().getOrderDetail().getValue().getOrderSn());
        assertTrue(orderDetail.getGoodsAdapter().getItemCount() > 0);
    }

    private MerchantOrderDetailActivity detailOfFirstRow(int tab) {
        // Nothing is idled between the click and AppRun.next, so the detail is started
        // synchronously by the click.
        inFirstRow(tab, "checkDetail").performClick();
        return (MerchantOrderDetailActivity) AppRun.next(screen);
    }

    @Test
    public void shippingAsksForTheDeliveryDetailsFirstThenOpensTheDelivery() {
        // The first order of tab 2 is o2. Its first submit toasts a request for the delivery
        // address and opens MerchantOrderAddressActivity. Saving that form unchanged is enough to
        // complete it.
        MerchantOrderDetailActivity detail = detailOfFirstRow(2);
        AppRun.view(detail, "submit").performClick();
        assertEquals("请先完善收货地址", Shown.toast());
        Activity address = AppRun.next(detail);
        assertTrue(address instanceof MerchantOrderAddressActivity);
        AppRun.view(address, "save").performClick();
        AppRun.idle();
        // the completed order ships: its detail, opened again, leads to the delivery page
        MerchantOrderDetailActivity again = detailOfFirstRow(2);
        AppRun.view(again, "submit").performClick();
        Activity ship = AppRun.next(again);
        assertTrue(ship instanceof GoodsDeliveryActivity);
        assertEquals("o2", ship.getIntent().getStringExtra("orderId"));
    }

    @Test
    public void theDetailOfAnUnpaidOrderReceivesMoney() {
        inFirstRow(1, "checkDetail").performClick();
        MerchantOrderDetailActivity detail = (MerchantOrderDetailActivity) AppRun.next(screen);
        AppRun.view(detail, "toReceiveMoney").performClick();
        AppRun.idle();
        // Opened from the detail, the receive-money dialog lives in the detail's own fragment
        // manager. Opened from a list row, it lives in the tab's child manager.
        assertTrue(Shown.in(detail.getSupportFragmentManager(), OrderActionDialog.class).getDialog().isShowing());
    }

    @Test
    public void thePriceOfAnUnpaidOrderChanges() {
        inFirstRow(1, "modifyPrice").performClick();
        AppRun.idle();
        PriceAdjustDialog dialog = Shown.in(tab(1).getChildFragmentManager(), PriceAdjustDialog.class);
        PriceAdjustBinding binding = (PriceAdjustBinding) dialog.getBinding();
        // The entered 9 is a reduction: the reopened list shows SN0001 at 80.0, which is its 89.00
        // minus 9.
        binding.et.setText("9");
        binding.tvConfirm.performClick();
        AppRun.idle();
        // the back end keeps the new price: the orders opened again show it
        MerchantOrderActivity again = AppRun.openRoute("merchantOrder");
        assertEquals(80.0, ((StorePickUpItem) again.fragments.get(1).getMAdapter().getItems().get(0)).getPayAmount(), 0.001);
    }

    @Test
    public void thePriceDialogShowsTheOrdersPriceAndTheLoweredOne() {
        inFirstRow(1, "modifyPrice").performClick();
        AppRun.idle();
        PriceAdjustBinding binding = (PriceAdjustBinding) Shown.in(tab(1).getChildFragmentManager(), PriceAdjustDialog.class).getBinding();
        // Worked example: the dialog shows the order's 89.00 and subtracts the entered value, so
        // 89.00 - 10.9 = 78.10, shown with two decimals.
        assertEquals("89.00", binding.tvPriceOrigin.getText().toString());
        binding.et.setText("10.9");
        assertEquals("78.10", binding.tvPriceAdjust.getText().toString());
    }

    @Test
    public void aPriceOfZeroOrLessIsRefused() {
        inFirstRow(1, "modifyPrice").performClick();
        AppRun.idle();
        PriceAdjustBinding binding = (PriceAdjustBinding) Shown.in(tab(1).getChildFragmentManager(), PriceAdjustDialog.class).getBinding();
        // A reduction of 89 brings the 89.00 order to 0. That is refused: tvTips shows and confirm
        // is disabled.
        binding.et.setText("89");
        assertEquals(View.VISIBLE, binding.tvTips.getVisibility());
        assertFalse(binding.tvConfirm.isEnabled());
    }

    @Test
    public void receiveMoneyShowsTheOrdersPayCodeAndChannels() {
        inFirstRow(1, "toReceiveMoney").performClick();
        AppRun.idle();
        // The dialog shows the order number and the payment section. Its channel list lays out one
        // child view per adapter item.
        PaymentQrCodeBinding shown = Shown.in(tab(1).getChildFragmentManager(), OrderActionDialog.class).binding;
        assertEquals("SN0001", shown.tvOrderNum.getText().toString());
        assertEquals(View.VISIBLE, shown.llPayment.getVisibility());
        assertTrue(shown.rv.getAdapter().getItemCount() > 0);
        assertEquals(shown.rv.getAdapter().getItemCount(), Shown.laidOut(shown.rv).getChildCount());
    }
}
