/*
 * Each test starts StubServer with the privacy terms accepted and opens a route through
 * AppRun.openRoute, with activityId or categoryId as the link's extra key. It then reads the
 * visible texts of the screen that route started.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalmenia.valmelor.AppRun;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The campaign page [activity] and the type list [typeList] of a category show the stand-in back end's goods. */
@RunWith(RobolectricTestRunner.class)
public class CampaignAndListsTest {
    @Before
    public void start() {
        AppRun.startedBefore();
    }

    @Test
    public void campaignShowsItsTitleAndItsGoods() {
        Activity page = AppRun.openRoute("activity", "activityId", "a1");
        List<String> shown = AppRun.texts(page.getWindow().getDecorView());
        // Price and unit are separate entries, so each must be its own visible TextView.
        assertTrue(shown.toString(), shown.containsAll(List.of("五金节", "不锈钢水龙头", "304不锈钢，冷热双控", "89.00", "/个", "角阀 4 分")));
        // A good outside this campaign must be absent, so the page lists only the campaign's
        // goods.
        assertTrue(!shown.contains("LED 吸顶灯"));
    }

    @Test
    public void anUnknownCampaignSaysSoAndStaysOpen() {
        Activity page = AppRun.openRoute("activity", "activityId", "a404");
        // Only the toast's view is searched, so this message must be its one visible non-empty
        // text.
        assertEquals(List.of("活动不存在"), AppRun.texts(ShadowToast.getLatestToast().getView()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void typeListShowsTheGoodsOfItsCategory() {
        Activity page = AppRun.openRoute("typeList", "categoryId", "c1");
        // Only the list view is searched, so texts elsewhere on the page don't count.
        List<String> shown = AppRun.texts(AppRun.view(page, "list"));
        assertTrue(shown.toString(), shown.containsAll(List.of("不锈钢水龙头", "LED 吸顶灯", "159.00", "/盏")));
        assertFalse(shown.toString(), shown.contains("乳胶漆 5L"));
    }
}
