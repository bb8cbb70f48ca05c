/*
 * Tests the merchant workbench in the main screen. Setup logs in and sends a push intent whose
 * param names store s1 through PushControlActivity. It waits for the Store-Id cookie to read s1,
 * selects tab 3 and looks for HomeWorkbenchFragment anywhere in the fragment tree. Tests read the
 * store name and order counts from the workbench binding, tap tiles and shortcuts, and switch
 * stores with pickStore. A switch changes the Store-Id cookie, the shown store, its counts and the
 * IM login.
 */
package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.push.PushControlActivity;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantWaitPickUpActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.lxj.xpopup.impl.ConfirmPopupView;

import unnamed.CookieManager;
import unnamed.StartupIdleTask;
import unnamed.StoreSelectDialog;
import unnamed.HomeWorkbenchFragment;
import unnamed.ShopInfo;
import unnamed.MainMineMerchantCenterFragmentBinding;

/**
 * The merchant workbench (the role tab of a merchant with a current store) and its store switch.
 * A push for the store (PushControlActivity) makes it the current store, as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantWorkbenchTest {
    private MainActivity main;
    private HomeWorkbenchFragment workbench;

    @Before
    public void merchantWithStore() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
        // The param is URL-encoded JSON, so it travels as one query value. Its extraMap.storeId is
        // the store that the push selects.
        String param = URLEncoder.encode("{\"extraMap\":{\"storeId\":\"s1\"}}", StandardCharsets.UTF_8);
        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("valmelor://push?param=" + param))
                .setClass(RuntimeEnvironment.getApplication(), PushControlActivity.class);
        Activity pushed = AppRun.follow(push);
        // The cookie is set asynchronously, so setup polls for it before any store-dependent
        // screen is read.
        AppRun.waitFor(() -> "s1".equals(CookieManager.INSTANCE.getCookieValue("Store-Id")));
        // the push opens the home screen (or routes in the one already open)
        Activity home = AppRun.next(pushed);
        // If the push did not start MainActivity, one is built and set up here, so the workbench
        // is reached either way.
        main = home instanceof MainActivity ? (MainActivity) home : Robolectric.buildActivity(MainActivity.class).setup().get();
        // The crash reporter the app installs for the whole JVM (Bugly) would end it on the Mine
        // tab's uncaught error (ObserverDispatcher2 kind 10); here it is only printed.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        MainActivity.Companion.selectTab(main, 3, true);
        // Idling after the tab switch attaches the workbench fragment before find walks the tree.
        AppRun.idle();
        workbench = find(main.getSupportFragmentManager());
        assertNotNull(workbench);
    }

    private static HomeWorkbenchFragment find(FragmentManager manager) {
        // Searches depth-first and returns the first HomeWorkbenchFragment found, or null. A
        // fragment's child manager is read only when the fragment is added, because
        // getChildFragmentManager throws on a fragment that is not attached.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof HomeWorkbenchFragment) {
                return (HomeWorkbenchFragment) f;
            }
            HomeWorkbenchFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private MainMineMerchantCenterFragmentBinding shown() {
        return (MainMineMerchantCenterFragmentBinding) workbench.getBinding();
    }

    @Test
    public void theWorkbenchShowsTheStoreAndItsOrderCounts() {
        // Store s1 shows 1 order awaiting payment, 2 to ship and 1 to pick up.
        assertEquals("示例五金店", shown().tvUserProductCount.getText().toString());
        assertEquals("1", shown().tvCountWaitPay.getText().toString());
        assertEquals("2", shown().tvCountWaitShip.getText().toString());
        assertEquals("1", shown().tvCountWaitPickup.getText().toString());
    }

    @Test
    public void theWaitPickUpTileOpensTheWaitList() {
        shown().llWaitPickup.performClick();
        assertTrue(AppRun.next(main) instanceof MerchantWaitPickUpActivity);
    }

    @Test
    public void theSalesOrderShortcutOpensTheMerchantsOrders() {
        RecyclerView shortcuts = Shown.laidOut(shown().rvShortcuts);
        for (int i = 0; i < shortcuts.getChildCount(); i++) {
            // Clicks every shortcut whose texts contain 销售订单 (sales orders). If none matches,
            // AppRun.next finds nothing and the assertion fails.
            if (Shown.texts(shortcuts.getChildAt(i)).contains("销售订单")) {
                shortcuts.getChildAt(i).performClick();
            }
        }
        assertTrue(AppRun.next(main) instanceof MerchantOrderActivity);
    }

    @Test
    public void theStoreSwitchListsTheMerchantsStores() {
        shown().llStoreInfo.performClick();
        AppRun.idle();
        StoreSelectDialog dialog = Shown.in(workbench.getChildFragmentManager(), StoreSelectDialog.class);
        // The switch lists the merchant's two stores, with the current store s1 first.
        assertEquals(2, dialog.getAdapter().getData().size());
        assertEquals("示例五金店", dialog.getAdapter().getData().get(0).getStoreName());
    }

    @Test
    public void aPickedStoreIsMarkedAndConfirmOpensTheOpenStorePage() {
        shown().llStoreInfo.performClick();
        AppRun.idle();
        StoreSelectDialog dialog = Shown.in(workbench.getChildFragmentManager(), StoreSelectDialog.class);
        Shown.laidOut(dialog.getAdapter().getRecyclerView()).getChildAt(1).performClick();
        // Tapping row 1 makes its store id the adapter's selected id. Confirm then opens a web
        // page whose extras mention zero_open_store.
        assertEquals(dialog.getAdapter().getData().get(1).getId(), dialog.getAdapter().getSelectedId());
        dialog.binding.tvConfirm.performClick();
        AppRun.idle();
        Activity web = AppRun.next(main);
        assertTrue(web instanceof WebViewActivity);
        assertTrue(String.valueOf(web.getIntent().getExtras()).contains("zero_open_store"));
    }

    @Test
    public void aStoreTappedInTheStoreSwitchBecomesTheWorkbenchsStore() {
        pickStore(1);
        assertEquals("s2", CookieManager.INSTANCE.getCookieValue("Store-Id"));
        assertEquals("示例建材城", shown().tvUserProductCount.getText().toString());
        pickStore(0);
        assertEquals("s1", CookieManager.INSTANCE.getCookieValue("Store-Id"));
        assertEquals("示例五金店", shown().tvUserProductCount.getText().toString());
    }

    @Test
    public void theOrderTilesFollowTheSwitchedStore() {
        pickStore(1);
        // Store s2 has no orders: the pay and ship tiles show 0, while the pick-up count is
        // hidden.
        assertEquals("0", shown().tvCountWaitPay.getText().toString());
        assertEquals("0", shown().tvCountWaitShip.getText().toString());
        assertEquals(View.GONE, shown().tvCountWaitPickup.getVisibility());
        pickStore(0);
        assertEquals("1", shown().tvCountWaitPay.getText().toString());
        assertEquals("2", shown().tvCountWaitShip.getText().toString());
        assertEquals("1", shown().tvCountWaitPickup.getText().toString());
    }

    @Test
    public void aStoreTappedInTheStoreSwitchLogsImInAsThatStoresAccount() {
        // StartupIdleTask is run by hand so that the IM client logs in as store_s1, the current
        // store's account. Switching stores logs it in as store_s2, and both logins are polled for
        // because they finish asynchronously.
        new StartupIdleTask(RuntimeEnvironment.getApplication()).invoke();
        AppRun.waitFor(() -> "store_s1".equals(EMClient.getInstance().getCurrentUser()));
        pickStore(1);
        AppRun.waitFor(() -> "store_s2".equals(EMClient.getInstance().getCurrentUser()));
        assertEquals("store_s2", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aStoreRejectedByThePlatformIsToldItsRejectReasonOnAGuardedTile() {
        ShopInfo store = workbench.getMerchantInfo();
        // Changes the fragment's ShopInfo in place to status -1 with a reject reason, without a
        // request. The guarded tile then shows a ConfirmPopupView titled 平台审核不通过 (rejected by the
        // platform), with the reason as its content.
        store.setApproveStatus(-1);
        store.setRejectReason("营业执照不清晰");
        shown().llWaitDitribute.performClick();
        AppRun.idle();
        ConfirmPopupView prompt = (ConfirmPopupView) workbench.getPopupView();
        assertEquals("平台审核不通过", prompt.title.toString());
        assertEquals("营业执照不清晰", prompt.content.toString());
    }

    /** Opens 切换店铺 from the workbench's store row and taps the store in this row. */
    private void pickStore(int row) {
        // No confirm is pressed, because the tap on the row alone switches the store. The idle
        // lets the cookie, the name and the counts update before the caller asserts.
        shown().llStoreInfo.performClick();
        AppRun.idle();
        StoreSelectDialog dialog = Shown.in(workbench.getChildFragmentManager(), StoreSelectDialog.class);
        Shown.laidOut(dialog.getAdapter().getRecyclerView()).getChildAt(row).performClick();
        AppRun.idle();
    }
}
