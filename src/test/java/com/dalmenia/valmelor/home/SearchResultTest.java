package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search results [searchResult]: the back end's goods for the word, a row opens its detail; the
 * sort bar above them switches to the shops of the word, each with its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {
    @Before
    public void start() {
        AppRun.startedBefore();
    }

    @Test
    public void theGoodsOfTheWordAreListedAndARowOpensItsDetail() {
        Activity results = AppRun.openRoute("searchResult", "key", "水龙头", "categoryId", "", "keyWordType", "");
        ViewGroup list = AppRun.view(results, "list");
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("不锈钢水龙头", "89.00", "/个")));
        assertTrue(shown.toString(), !shown.contains("LED 吸顶灯"));

        // the goods row (price and unit), after the recommended one above the results
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (AppRun.texts(list.getChildAt(i)).equals(List.of("不锈钢水龙头", "89.00", "/个"))) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        Activity detail = AppRun.next(results);
        assertTrue(String.valueOf(detail), detail instanceof ProductDetailActivity);
        assertEquals("p1", detail.getIntent().getStringExtra("spuId"));
    }

    @Test
    public void theSortBarsShopOrderListsTheShopsOfTheWord() {
        Activity results = AppRun.openRoute("searchResult", "key", "水龙头", "categoryId", "", "keyWordType", "");
        ViewGroup list = AppRun.view(results, "list");
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("综合", "销量", "价格", "店铺")));
        assertFalse(shown.toString(), shown.contains("个体店"));

        list.findViewById(results.getResources().getIdentifier("storeContainer", "id", results.getPackageName())).performClick();
        AppRun.idle();
        shown = AppRun.texts(list);
        // the shop with its goods (price and unit) in its strip, under the sort bar; no goods rows
        assertTrue(shown.toString(), shown.containsAll(List.of("示例五金店", "不锈钢水龙头", "89.00", "/个")));
        assertFalse(shown.toString(), shown.contains("示例建材城"));
        assertEquals(2, list.getChildCount());
    }
}
