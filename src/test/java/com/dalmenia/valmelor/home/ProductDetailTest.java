/*
 * Drives the goods detail, its spec sheet, its parameter popup and the picture preview through
 * AppRun routes, then checks what the screens show and what the back end holds afterwards. Every
 * test first calls AppRun.startedBefore(), and the cart and collect tests also log in. Texts are
 * read as lists from a view, the latest dialog or the latest toast, and back-end state is read as
 * the raw response of a path. Clicks are followed by AppRun.idle() before anything is read.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.preview.view.PreviewVideoPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods detail [spuDetail]: its buy button opens the spec sheet with the back end's SKUs; a
 * chosen SKU goes into the back end's cart, adding none gets the sheet's hint; the next goods'
 * page then opens its own sheet. Collecting changes
 * the back end's collects; "more" shows all parameters. The preview [preview] of its pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    /**
     * Resolves the id by its resource name in the app's package and searches only under root, so
     * it also reaches views inside a dialog's decor view; getIdentifier gives 0 for a name it does
     * not know.
     */
    private View id(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    @Test
    public void buyOpensTheSpecSheetWithTheSkusAndAChosenSkuGoesIntoTheCart() throws Exception {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p1");
        AppRun.view(detail, "tvBuySample").performClick();
        AppRun.idle();
        // The spec sheet is a dialog, so its texts come from the latest dialog's window; for p1 it
        // lists one SKU with its spec, name, per-unit price and a count of one.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = AppRun.texts(sheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("规格", "标准款", "¥89.00/个", "已找到1款：")));

        // Adding before the quantity is raised gets the sheet's hint toast, and the back end's
        // cart list still holds no k1.
        id(sheet, "tvAdd").performClick();
        AppRun.idle();
        assertEquals(List.of("请选择规格"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertTrue(!AppRun.backEnd("app/order/cart/list").contains("\"k1\""));

        // Raising the quantity with the plus button is enough to pick the SKU: the next add gets
        // the success toast and k1 appears in the cart list, whose body doubles as the failure
        // message.
        id(sheet, "iv_plus").performClick();
        id(sheet, "tvAdd").performClick();
        AppRun.idle();
        assertEquals(List.of("添加成功"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertTrue(AppRun.backEnd("app/order/cart/list"), AppRun.backEnd("app/order/cart/list").contains("\"k1\""));

        // A second detail, for p2, must raise its own sheet with p2's spec and price; isShowing
        // makes sure the latest dialog is the one on screen.
        Activity second = AppRun.openRoute("spuDetail", "spuId", "p2");
        AppRun.view(second, "tvBuySample").performClick();
        AppRun.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shown = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("36W", "¥159.00/盏")));
    }

    @Test
    public void collectAndUncollectChangeTheBackEndsCollects() throws Exception {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p2");
        View collect = AppRun.view(detail, "llBottomCollect");
        assertEquals(List.of("收藏"), AppRun.texts(AppRun.view(detail, "tvBottomCollect")));

        // The same llBottomCollect view toggles: one click collects, with its toast, the changed
        // label and exists turning true, and a second click undoes all three. The check is a
        // substring of the raw response, so "data":true must appear without spaces.
        collect.performClick();
        AppRun.idle();
        assertEquals(List.of("收藏成功"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertEquals(List.of("已收藏"), AppRun.texts(AppRun.view(detail, "tvBottomCollect")));
        assertTrue(AppRun.backEnd("app/ums/member/collect/exists?spuId=p2").contains("\"data\":true"));

        collect.performClick();
        AppRun.idle();
        assertEquals(List.of("取消收藏"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertEquals(List.of("收藏"), AppRun.texts(AppRun.view(detail, "tvBottomCollect")));
        assertTrue(AppRun.backEnd("app/ums/member/collect/exists?spuId=p2").contains("\"data\":false"));
    }

    @Test
    public void moreShowsAllParametersAndCloses() {
        AppRun.startedBefore();
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p1");
        // Without a login the inline list already shows the first parameter pair, and rvImg has
        // exactly one child.
        assertTrue(AppRun.texts(AppRun.view(detail, "rvParams")).containsAll(List.of("材质", "304不锈钢")));
        assertEquals(1, ((ViewGroup) AppRun.view(detail, "rvImg")).getChildCount());
        AppRun.view(detail, "tvItemParamsMore").performClick();
        AppRun.idle();
        // The popup is found through its close view's id and read from that view's parent, so the
        // order checked is both parameter pairs and then the close label; after the close click
        // that id is no longer found.
        View popup = AppRun.view(detail, "closeText_65c");
        List<String> shown = AppRun.texts((View) popup.getParent());
        assertEquals(List.of("材质", "304不锈钢", "单位", "个", "关闭"), shown);

        popup.performClick();
        AppRun.idle();
        assertEquals(null, AppRun.view(detail, "closeText_65c"));
    }

    @Test
    public void previewShowsTheVideoPageBeforeThePictures() {
        AppRun.startedBefore();
        // The info extra is JSON with two pictures, position 1 and a video, so the count shown is
        // 3: one video page plus the two pictures.
        Activity preview = AppRun.openRoute("preview", "info",
                "{\"infos\":[{\"url\":\"a.png\"},{\"url\":\"b.png\"}],\"position\":1,\"videoUrl\":\"v.mp4\",\"videoCover\":\"a.png\"}");
        assertEquals(List.of("3"), AppRun.texts(AppRun.view(preview, "tvSize")));
        assertTrue(AppRun.view(preview, "player") instanceof PreviewVideoPlayer);
    }
}
