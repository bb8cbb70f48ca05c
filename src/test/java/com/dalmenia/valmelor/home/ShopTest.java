package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;
import com.dalmenia.valmelor.modules.shop.ShopActivity;
import com.dalmenia.valmelor.modules.shop.ShopProfileActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop [store] (ShopActivity), the goods detail [spuDetail] and the shop profile
 * [shopProfile] it leads to, opened by route as the code's own links open them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Before
    public void start() {
        AppRun.startedBefore();
    }

    /** The goods list of the shop page that holds the view with this id. */
    private static ViewGroup listBeside(Activity shop, String idName) {
        return (ViewGroup) ((View) AppRun.view(shop, idName).getParent())
                .findViewById(shop.getResources().getIdentifier("rv", "id", shop.getPackageName()));
    }

    @Test
    public void shopShowsItsProfileBannersAndGoodsAndACardOpensTheGoodsDetail() {
        Activity shop = AppRun.openRoute("store", "storeId", "s1");
        List<String> goods = List.of("不锈钢水龙头", "LED 吸顶灯", "角阀 4 分");
        AppRun.waitFor(() -> AppRun.texts(AppRun.view(shop, "appbar")).contains("水暖专场")
                && AppRun.texts(listBeside(shop, "appbar")).containsAll(goods)
                && AppRun.texts(listBeside(shop, "filterLayout")).containsAll(goods));
        List<String> home = AppRun.texts(AppRun.view(shop, "appbar"));
        assertTrue(home.toString(), home.containsAll(List.of("示例五金店", "浙江省杭州市西湖区文一路 1 号", "在售商品3件", "水暖专场")));
        assertTrue(home.toString(), !home.contains("五金节")); // its own banners, not the home's
        // the shop home's hot goods (under its app bar) and the goods page (under its sort bar)
        assertTrue(AppRun.texts(listBeside(shop, "appbar")).containsAll(goods));
        assertTrue(AppRun.texts(listBeside(shop, "filterLayout")).containsAll(goods));
        // the shop's categories page
        assertTrue(AppRun.texts(((ShopActivity) shop).getFragments().get(1).requireView()).containsAll(List.of("五金水暖", "建材工具")));

        // a goods card opens its detail, which shows the back end's data
        ViewGroup card = (ViewGroup) listBeside(shop, "appbar").getChildAt(0);
        card.findViewById(shop.getResources().getIdentifier("goodsName", "id", shop.getPackageName())).performClick();
        Activity detail = AppRun.next(shop);
        assertTrue(detail instanceof ProductDetailActivity);
        assertEquals("p1", detail.getIntent().getStringExtra("spuId"));
        List<String> shown = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("不锈钢水龙头", "¥89.00", "/个", "已销120个", "示例五金店")));
    }

    @Test
    public void theShopsProfileShowsItsDetails() {
        Activity shop = AppRun.openRoute("store", "storeId", "s1");
        AppRun.waitFor(() -> AppRun.texts(AppRun.view(shop, "appbar")).contains("水暖专场"));
        AppRun.view(shop, "flShopProfile").performClick();
        Activity profile = AppRun.next(shop);
        assertTrue(String.valueOf(profile), profile instanceof ShopProfileActivity);
        List<String> shown = AppRun.texts(profile.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("示例五金店", "示例五金店，示例店铺",
                "地址：浙江省杭州市西湖区文一路 1 号", "在售商品3件", "057****0000")));
    }

    @Test
    public void theShopsMessageCountTakesTheBadgeStyle() {
        Activity shop = AppRun.openRoute("store", "storeId", "s1");
        TextView badge = AppRun.view(shop, "tvImBadge");
        assertEquals(Color.WHITE, badge.getCurrentTextColor());
        assertNotNull(badge.getBackground());
    }
}
