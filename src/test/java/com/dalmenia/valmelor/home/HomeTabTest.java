/*
 * Before each test, StubServer runs with privacy accepted and the one-time ad flag is cleared.
 * MainActivity is built through setup, and the test waits until the brand shop block exists and
 * the back-end calls are done. The activity is torn down after each test. The tests read visible
 * texts of the home blocks, tap the ad and block views, or hand HomeFragment and ADDialog ad data
 * whose animation URL has no scheme or host. Activities that a tap starts are followed with
 * AppRun.next.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.main.home.list.BrandShopListActivity;
import com.dalmenia.valmelor.modules.shop.ShopActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.dalmenia.valmelor.common.widgets.dialog.ADDialog;
import com.dalmenia.valmelor.common.widgets.dialog.CallbackListener;

import kotlin.Unit;

import unnamed.AdData;
import unnamed.AppPreferences;
import unnamed.BannerData;
import unnamed.HomeFragment;

/**
 * The home tab as the program starts it (MainActivity, tab 0): its blocks show the stand-in back
 * end's data, and the brand shops block leads to the shop list and to a shop.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Kept so close can drive the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        AppRun.startedBefore();
        // The home ad (the stand-in's ad1) shows once per install; the app's preference store outlives a test.
        AppPreferences.getInstance().putBoolean("adad1", false);
        // setup creates, starts, resumes and shows the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Waits until the block exists; idle then waits for the back end's answers to be drawn.
        AppRun.waitFor(() -> AppRun.view(main, "homeBrandShops") != null);
        AppRun.idle();
    }

    /** The app has one MainActivity at a time: the next test's start makes a new one. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** A view inside the block named by id. */
    private View in(String block, String idName) {
        // Searches only inside the block, so a view with the same id name in another block isn't
        // picked.
        return AppRun.view(main, block).findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
    }

    @Test
    public void homeTabShowsTheBackEndsWordsNewsPurchasesShopsAndTheirGoods() {
        // The block's parent is taken as the home content, so texts of its sibling blocks are what
        // get checked.
        View home = (View) AppRun.view(main, "homeBrandShops").getParent();
        List<String> shown = AppRun.texts(home);
        for (String s : new String[] {"水龙头", "吸顶灯", "乳胶漆", "电钻", // hot words
                "色卡本", "热卖推荐", // colour book and fabric cards
                "示例五金店新品上架", // news
                "3人求购", // purchase requests (their banner turns)
                "示例五金店", "在售3件", "不锈钢水龙头", "89.0", "LED 吸顶灯", "159.0", // brand shop and its first two goods
                "发现好店", "优质好货", "行业资讯"}) { // the tabs below
            // contains needs an exact match, so prices are checked as 89.0 and 159.0, unlike the
            // two-decimal form on the campaign page.
            assertTrue(s + " not shown in " + shown, shown.contains(s));
        }
        // Fails with this message if the shop's third good is drawn in the block.
        assertEquals("only a shop's first two goods", false, shown.contains("角阀 4 分"));
    }

    @Test
    public void homeAdShowsAndItsCloseMarkClosesIt() {
        View close = AppRun.view(main, "ivClose");
        View ad = ((View) close.getParent()).findViewById(R.id.ivAd);
        // Non-zero sizes show the ad and its close mark were laid out, not just added.
        assertTrue(ad.getWidth() > 0 && ad.getHeight() > 0 && close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        AppRun.idle();
        // After the tap the close mark is gone from the hierarchy, so the lookup returns null
        // rather than a hidden view.
        assertNull(AppRun.view(main, "ivClose"));
    }

    @Test
    public void anAdWithAMalformedAnimationUrlLeavesTheNormalToolbar() {
        HomeFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        AdData ad = new AdData();
        ad.setAnimationUrl("ad/home.svga");
        home.loadAd(ad);
        // The ad image stays gone and the label list stays visible, so loadAd kept the normal
        // toolbar.
        assertEquals(View.GONE, AppRun.view(main, "ivAd").getVisibility());
        assertEquals(View.VISIBLE, AppRun.view(main, "labelList").getVisibility());
    }

    @Test
    public void anAdDialogWithAMalformedAnimationUrlOpensWithoutACrash() {
        BannerData ad = new BannerData();
        ad.setSvgaUrl("ad/home.svga");
        // The callback does nothing; the test passes if show and the idle after it throw nothing.
        new ADDialog(main, ad, () -> {}).show();
        AppRun.idle();
    }

    @Test
    public void tappingTheAdImageRunsTheCallersAdClick() {
        BannerData ad = new BannerData();
        ad.setImageUrl("ad/home.png");
        // A one-element array lets the lambda set a flag the test can read afterwards.
        boolean[] clicked = {false};
        ADDialog dialog = new ADDialog(main, ad, new CallbackListener(() -> {
            clicked[0] = true;
            // The listener takes a Kotlin function returning Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        dialog.show();
        AppRun.idle();
        // The binding is reached after show and idle, when the ad view exists.
        dialog.binding.ivAd.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void moreOpensTheBrandShopListAndAShopCardOpensTheShop() {
        in("homeBrandShops", "tvMore").performClick();
        // The tap starts the list from main, so main's started intents hold it.
        Activity list = AppRun.next(main);
        assertTrue(list instanceof BrandShopListActivity);
        assertTrue(AppRun.texts(AppRun.view(list, "rv")).containsAll(List.of("示例五金店", "示例建材城")));

        ((ViewGroup) in("homeBrandShops", "rv")).getChildAt(0).performClick();
        // The home block's shop card also starts from main; the shop gets s1 as its storeId extra.
        Activity shop = AppRun.next(main);
        assertTrue(shop instanceof ShopActivity);
        assertEquals("s1", shop.getIntent().getStringExtra("storeId"));
    }
}
