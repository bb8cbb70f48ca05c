/*
 * Opens the search screen and the shop results by route and types words into the search screen.
 * The tests check which results screen starts, what it lists, the kept history and the empty-word
 * hint. The search helper sets et, taps tvSearch and idles, and the tests that use it read the
 * next started activity or the latest toast afterwards.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.search.SearchResultActivity;
import com.dalmenia.valmelor.modules.search.SearchResultShopActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * The search screen [search]: a typed word opens the results (of all shops, or of the shop the
 * search started in) and is kept in the history; an empty word gets the screen's own hint. The
 * shop results' sort bar orders the request.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void start() {
        AppRun.startedBefore();
    }

    private static void search(Activity page, String word) {
        ((EditText) AppRun.view(page, "et")).setText(word);
        AppRun.view(page, "tvSearch").performClick();
        AppRun.idle();
    }

    @Test
    public void aWordOpensTheResultsAndIsKeptInTheHistory() {
        Activity page = AppRun.openRoute("search", "key", "", "storeId", "", "keyType", "");
        search(page, "水龙头");
        Activity results = AppRun.next(page);
        assertTrue(results instanceof SearchResultActivity);
        assertEquals("水龙头", results.getIntent().getStringExtra("key"));
        // History is kept in AppPreferences under SP_KEY_SEARCH_INFO; the test checks only that
        // the stored string contains the word, not its format.
        assertTrue(AppPreferences.getInstance().getString("SP_KEY_SEARCH_INFO", "").contains("水龙头"));
    }

    @Test
    public void aWordInAShopShowsThatShopsMatchingGoods() {
        // A non-empty storeId sends the search to SearchResultShopActivity instead, which lists
        // only s1's matching goods.
        Activity page = AppRun.openRoute("search", "key", "", "storeId", "s1", "keyType", "");
        search(page, "吸顶灯");
        Activity results = AppRun.next(page);
        assertTrue(results instanceof SearchResultShopActivity);
        List<String> shown = AppRun.texts(AppRun.view(results, "rv"));
        assertTrue(shown.toString(), shown.containsAll(List.of("LED 吸顶灯", "159.00")));
        assertTrue(!shown.contains("不锈钢水龙头"));
    }

    @Test
    public void anEmptyWordShowsTheHintAndOpensNothing() {
        Activity page = AppRun.openRoute("search", "key", "", "storeId", "", "keyType", "");
        // A single space is treated as empty: no activity starts and the hint toast shows.
        search(page, " ");
        assertNull(AppRun.next(page));
        assertEquals(List.of("请输入商品名称"), AppRun.texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void thePriceSortOfAShopsResultsOrdersThemByPrice() {
        Activity results = AppRun.openRoute("searchResultShop", "key", "", "storeId", "s1", "categoryId", "", "keyWordType", "");
        // One tap on the price sort orders ascending: the first nine texts are three goods of
        // name, price and unit each, at 12.50, 89.00 and 159.00.
        AppRun.view(results, "priceContainer").performClick();
        AppRun.idle();
        List<String> shown = AppRun.texts(AppRun.view(results, "rv"));
        assertEquals(List.of("角阀 4 分", "12.50", "/个", "不锈钢水龙头", "89.00", "/个", "LED 吸顶灯", "159.00", "/盏"),
                shown.subList(0, 9));
    }
}
