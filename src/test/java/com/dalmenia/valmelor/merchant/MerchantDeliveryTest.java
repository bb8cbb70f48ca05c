/*
 * Tests the merchant's shipping flow against the back end, logged in as the merchant account
 * before each test. The validation test reads the toast that each confirm tap leaves. The full
 * path picks a store address, returns a generated PNG as the album result, waits for
 * OssViewModel's upload and confirms. It then reads order o2 back from app/order/store/detail and
 * compares the carrier, number, store id, photo URL and photo bytes. The other tests open the
 * parcel tabs and the buyer's address editor, whose save is checked by opening the route again.
 */
package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity;
import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog;
import com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.OssViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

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

    private static String confirm(Activity ship) {
        // Drains the looper after the tap so that the click's work and its toast have landed, then
        // returns the latest toast text for the caller to compare.
        AppRun.view(ship, "tvConfirm").performClick();
        AppRun.idle();
        return Shown.toast();
    }

    @Test
    public void logisticsShippingWantsTheCarrierTheNumberAndTheWaybillPhoto() {
        // With deliveryType 1 the form is refused on the first empty field, in this order: carrier
        // name, tracking number, waybill photo. Filling one field therefore moves the toast on to
        // the next one.
        Activity ship = AppRun.openRoute("merchantDelivery", "orderId", "o2", "deliveryType", "1");
        assertEquals("请输入物流名称", confirm(ship));
        AppRun.<EditText>view(ship, "etLogisticsName").setText("顺丰速运");
        assertEquals("请输入物流单号", confirm(ship));
        AppRun.<EditText>view(ship, "etLogisticsNum").setText("SF1234567890");
        assertEquals("请上传物流单照", confirm(ship));
        // None of the refusals closes the page.
        assertFalse(ship.isFinishing());
    }

    /**
     * A logistics delivery: the shipping address picked, the waybill photo picked through the EasyPhotos stand-in and
     * put on the COS stand-in, carrier and number typed; the stand-in's order ships with them and changes tabs.
     */
    @Test
    public void anOrderShipsByLogisticsFromThePickedAddressWithTheUploadedWaybillPhoto() throws Exception {
        Activity ship = AppRun.openRoute("merchantDelivery", "orderId", "o2", "orderSn", "SN0002", "deliveryType", "1");
        AppRun.view(ship, "tvSendAddress").performClick();
        AppRun.idle();
        StoreAddressDialog picker = Shown.find(ship.getWindow().getDecorView(), StoreAddressDialog.class);
        assertNotNull(picker);
        // The store has two addresses. Confirming without tapping a row keeps the picker's
        // preselected address, and that fills tvSendName.
        assertEquals(2, picker.getListData().size());
        picker.binding.tvConfirm.performClick();
        AppRun.idle();
        assertEquals("王仓管", AppRun.<TextView>view(ship, "tvSendName").getText().toString());

        AppRun.view(ship, "flTruckUpload").performClick();
        AppRun.idle();
        // The upload tap starts an activity for result. The test answers that request itself with
        // a file URI of a 40x60 PNG written to the cache directory, so no album screen runs.
        ShadowActivity.IntentForResult album = shadowOf(ship).getNextStartedActivityForResult();
        File photo = new File(ship.getCacheDir(), "waybill.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(ship).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        OssViewModel upload = ((GoodsDeliveryActivity) ship).getOssViewModel();
        // The upload ends asynchronously, so the test polls until the LiveData holds a result and
        // then drains the looper. Only after that are the preview visible and the loading dialog
        // closed.
        AppRun.waitFor(() -> upload.getUploadResult().getValue() != null);
        AppRun.idle();
        assertEquals(View.VISIBLE, AppRun.view(ship, "ivTruckUpload").getVisibility());
        assertFalse(((GoodsDeliveryActivity) ship).getLoadingDialog().isShow());

        AppRun.<EditText>view(ship, "etLogisticsName").setText("顺丰速运");
        AppRun.<EditText>view(ship, "etLogisticsNum").setText("SF1234567890");
        assertEquals("已提交，已进入待确认收货", confirm(ship));
        assertTrue(ship.isFinishing());
        // The back end's detail of o2 now holds deliverInfo exactly as sent: the typed carrier and
        // number, storeId w1 from the picked address, and truckPhoto equal to the upload's URL.
        // Fetching that URL returns the PNG's bytes unchanged.
        JsonObject sent = JsonParser.parseString(AppRun.backEnd("app/order/store/detail?id=o2")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("deliverInfo");
        assertEquals("顺丰速运", sent.get("loName").getAsString());
        assertEquals("SF1234567890", sent.get("loNum").getAsString());
        assertEquals("w1", sent.get("storeId").getAsString());
        String url = sent.get("truckPhoto").getAsString();
        assertEquals(upload.getUploadResult().getValue().getUrl(), url);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), AppRun.fetch(url));
        // the order moved from the merchant's "to ship" tab to the "shipped" one
        MerchantOrderActivity orders = AppRun.openRoute("merchantOrder");
        // Tabs 2 and 3 are the to-ship and shipped tabs. After SN0002 leaves the to-ship tab, one
        // order remains there.
        assertEquals(1, orders.fragments.get(2).getMAdapter().getItems().size());
        assertEquals("SN0002", ((StorePickUpItem) orders.fragments.get(3).getMAdapter().getItems().get(0)).getOrderSn());
    }


    @Test
    public void theParcelsOfAShippedOrderShowAsTabs() {
        // Order o3 has two parcels. There is one tab per parcel, numbered from 1, and the pager's
        // adapter has the same count.
        MerchantDeliveryDetailActivity parcels = AppRun.openRoute("merchantDeliveryDetail", "orderId", "o3");
        TabLayout tabs = AppRun.view(parcels, "tabbar");
        assertEquals(2, tabs.getTabCount());
        assertEquals("包裹2", tabs.getTabAt(1).getText().toString());
        assertEquals(2, AppRun.<ViewPager>view(parcels, "viewpager2").getAdapter().getCount());
    }

    @Test
    public void theBuyersAddressIsCorrected() {
        // With deliveryType 0 the editor opens with the stored detail line already filled in. Save
        // writes the change to the back end, which the second open of the route reads back.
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
        // Clearing the receiver name alone gets save refused. The toast is read without idling, so
        // the check runs inside the click itself.
        AppRun.<EditText>view(edit, "name").setText("");
        AppRun.view(edit, "save").performClick();
        assertEquals("请输入收货人姓名", Shown.toast());
    }
}
