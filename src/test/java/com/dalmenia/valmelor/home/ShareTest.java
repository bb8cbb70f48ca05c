package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.AppRun;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(List.of("微信好友", "朋友圈", "生成海报", "保存图片", "取消"), AppRun.texts(sheet));

        AppRun.view(detail, "ll_poster").performClick();
        AppRun.idle();
        Activity poster = AppRun.next(detail);
        List<String> shown = AppRun.texts(AppRun.view(poster, "llProduct"));
        assertTrue(shown.toString(), shown.containsAll(List.of("LED 吸顶灯", "示例五金店", "¥159.00", "/盏", "好物推荐")));
    }
}
