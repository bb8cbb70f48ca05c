package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalmenia.stubserver.StubServer;
import com.dalmenia.valmelor.AppRun;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginTokenKt;

/**
 * The goods detail [spuDetail]: its buy button opens the spec sheet with the back end's SKUs; a
 * chosen SKU goes into the back end's cart, adding none gets the sheet's hint.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private String server;

    private View id(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    /** The stand-in back end's cart list, as the cart screen asks for it. */
    private String backEndCart() throws Exception {
        URLConnection c = new URL(server + "app/order/cart/list").openConnection();
        c.setRequestProperty("token", LoginTokenKt.getLoginToken());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void buyOpensTheSpecSheetWithTheSkusAndAChosenSkuGoesIntoTheCart() throws Exception {
        AppRun.startedBefore();
        server = System.getProperty(StubServer.HOST_PROPERTY);
        AppRun.login("13800000001", "123456");
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p1");
        AppRun.view(detail, "tvBuySample").performClick();
        AppRun.idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = AppRun.texts(sheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("规格", "标准款", "¥89.00/个", "已找到1款：")));

        id(sheet, "tvAdd").performClick();
        AppRun.idle();
        assertEquals(List.of("请选择规格"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertTrue(!backEndCart().contains("\"k1\""));

        id(sheet, "iv_plus").performClick();
        id(sheet, "tvAdd").performClick();
        AppRun.idle();
        assertEquals(List.of("添加成功"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertTrue(backEndCart(), backEndCart().contains("\"k1\""));
    }
}
