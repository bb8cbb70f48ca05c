/*
 * Opens p2's detail as a logged-in user, taps the share icon and checks the CommonShareDialog
 * sheet: its entries, the poster it opens, the poster's failed save and what an empty share list
 * does. Views in the sheet are found with AppRun.view on the detail activity. The poster is taken
 * as the next activity the detail started.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing a goods: the detail's share button opens CommonShareDialog with its channels, and its
 * poster entry opens the product poster [sharePoster] with that goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Before
    public void start() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
    }

    @Test
    public void theDetailsShareSheetOpensThePoster() {
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p2");
        AppRun.view(detail, "ivShare").performClick();
        AppRun.idle();
        // a goods share also offers saving the picture
        View sheet = (View) AppRun.view(detail, "tv_cancel").getParent();
        // The sheet is read as tv_cancel's parent, so the texts come in row order: four entries,
        // then cancel.
        assertEquals(List.of("微信好友", "朋友圈", "生成海报", "保存图片", "取消"), AppRun.texts(sheet));

        AppRun.view(detail, "ll_poster").performClick();
        AppRun.idle();
        Activity poster = AppRun.next(detail);
        List<String> shown = AppRun.texts(AppRun.view(poster, "llProduct"));
        // The poster's product block carries p2's name, shop, price and unit, plus a fixed label.
        assertTrue(shown.toString(), shown.containsAll(List.of("LED 吸顶灯", "示例五金店", "¥159.00", "/盏", "好物推荐")));
    }

    @Test
    public void aPosterTheAlbumRefusesIsToldNotSaved() {
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p2");
        AppRun.view(detail, "ivShare").performClick();
        AppRun.idle();
        AppRun.view(detail, "ll_poster").performClick();
        AppRun.idle();
        Activity poster = AppRun.next(detail);
        // With write permission granted and AppRun.albumKeepsNothing() in force, the save ends in
        // a toast whose message view holds the failure text.
        shadowOf(poster.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.albumKeepsNothing();
        AppRun.view(poster, "llSave").performClick();
        AppRun.idle();
        assertEquals("保存失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anEmptyShareListAsksAgainInsteadOfSharing() {
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p2");
        AppRun.view(detail, "ivShare").performClick();
        AppRun.idle();
        View view = AppRun.view(detail, "tv_cancel");
        while (!(view instanceof CommonShareDialog)) view = (View) view.getParent();
        CommonShareDialog sheet = (CommonShareDialog) view;
        // the share info came back as an empty list: the sheet stays and asks again
        sheet.shareItems = new ArrayList<>();
        // With an empty list, the ll_wechat tap keeps the sheet up, which is shown by ll_poster
        // still being found.
        AppRun.view(detail, "ll_wechat").performClick();
        AppRun.idle();
        assertNotNull(AppRun.view(detail, "ll_poster"));
        // The list is set empty again before the poster tap, and that tap then starts no activity.
        sheet.shareItems = new ArrayList<>();
        AppRun.view(detail, "ll_poster").performClick();
        AppRun.idle();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
