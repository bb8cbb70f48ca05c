package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog;
import com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity;
import unnamed.StorePickUpItem;

/**
 * Shipping an order (merchantDelivery) with the store's shipping address, its parcels
 * (merchantDeliveryDetail) and the buyer's address the merchant corrects (updateOrderAddress).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantDeliveryTest {
    @Before
    public void merchant() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
    }

    @Test
    public void theShippingAddressIsPickedAndTheOrderShipped() {
        Activity ship = AppRun.openRoute("merchantDelivery", "orderId", "o2", "orderSn", "SN0002");
        AppRun.view(ship, "tvSendAddress").performClick();
        AppRun.idle();
        StoreAddressDialog picker = Shown.find(ship.getWindow().getDecorView(), StoreAddressDialog.class);
        assertNotNull(picker);
        assertEquals(2, picker.getListData().size());
        picker.binding.tvConfirm.performClick();
        AppRun.idle();
        assertEquals("王仓管", AppRun.<TextView>view(ship, "tvSendName").getText().toString());

        AppRun.view(ship, "tvConfirm").performClick();
        AppRun.idle();
        assertEquals("已提交，已进入待确认收货", Shown.toast());
        assertTrue(ship.isFinishing());
        // the order moved from the merchant's "to ship" tab to the "shipped" one
        MerchantOrderActivity orders = AppRun.openRoute("merchantOrder");
        assertEquals(1, orders.fragments.get(2).getMAdapter().getItems().size());
        assertEquals("SN0002", ((StorePickUpItem) orders.fragments.get(3).getMAdapter().getItems().get(0)).getOrderSn());
    }

    @Test
    public void logisticsShippingWantsTheCarriersName() {
        Activity ship = AppRun.openRoute("merchantDelivery", "orderId", "o2", "deliveryType", "1");
        AppRun.view(ship, "tvConfirm").performClick();
        AppRun.idle();
        assertEquals("请输入物流名称", Shown.toast());
    }

    @Test
    public void theParcelsOfAShippedOrderShowAsTabs() {
        MerchantDeliveryDetailActivity parcels = AppRun.openRoute("merchantDeliveryDetail", "orderId", "o3");
        TabLayout tabs = AppRun.view(parcels, "tabbar");
        assertEquals(2, tabs.getTabCount());
        assertEquals("包裹2", tabs.getTabAt(1).getText().toString());
        assertEquals(2, AppRun.<ViewPager>view(parcels, "viewpager2").getAdapter().getCount());
    }

    @Test
    public void theBuyersAddressIsCorrected() {
        Activity edit = AppRun.openRoute("updateOrderAddress", "orderId", "o2", "deliveryType", "0");
        EditText detail = AppRun.view(edit, "detail");
        assertEquals("文三路 100 号", detail.getText().toString());
        detail.setText("文三路 200 号");
        AppRun.view(edit, "save").performClick();
        AppRun.idle();
        Activity again = AppRun.openRoute("updateOrderAddress", "orderId", "o2", "deliveryType", "0");
        assertEquals("文三路 200 号", AppRun.<EditText>view(again, "detail").getText().toString());
    }

    @Test
    public void anAddressWithoutReceiverIsRefused() {
        Activity edit = AppRun.openRoute("updateOrderAddress", "orderId", "o2", "deliveryType", "0");
        AppRun.<EditText>view(edit, "name").setText("");
        AppRun.view(edit, "save").performClick();
        assertEquals("请输入收货人姓名", Shown.toast());
    }
}
