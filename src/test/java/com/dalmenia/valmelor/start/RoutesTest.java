/*
 * Each row of the route table runs routeOpensItsScreen once, with StubServer started and privacy
 * consent stored beforehand. The test builds MainActivity with a linkData extra whose JSON path is
 * the route, runs the main looper, and requires the first activity MainActivity starts to be the
 * row's class. It then builds that class from the intent MainActivity produced, so any extras the
 * link led to reach the screen. It waits for the main looper and AppRun.idle, and finally asserts
 * the screen has a window. The fields route and screen carry a row from the constructor into the
 * test.
 */
package com.dalmenia.valmelor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalmenia.stubserver.StubServer;
import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;

/**
 * Each route the program joins opens from the start the way the code's own deep link does:
 * MainActivity with linkData {"path": route} starts the route's screen, and that screen is
 * created with the stand-in back end's data. (orderDetail, businessOrderDetail, purchaseDetail
 * and businessPurchaseDetail are opened by RouterViewModel as Flutter pages, not by this table.)
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RoutesTest {
    /**
     * The {0} pattern labels each run with its route string rather than its row index, so a
     * failing route is named in the report.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> routes() {
        // Each row is {route, fully qualified activity class name}; the class is kept as a String
        // because it is compared with the started intent's component and then loaded with
        // Class.forName. The "home" row expects MainActivity to start another MainActivity.
        return Arrays.asList(new Object[][] {
                {"myProfile", "com.dalmenia.valmelor.modules.main.mine.MyProfileActivity"},
                {"modifyPwdVerify", "com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity"},
                {"about", "com.dalmenia.valmelor.modules.main.mine.AboutActivity"},
                {"cart", "com.dalmenia.valmelor.modules.cart.CartActivity"},
                {"store", "com.dalmenia.valmelor.modules.shop.ShopActivity"},
                {"brandShop", "com.dalmenia.valmelor.modules.main.home.list.BrandShopListActivity"},
                {"setting", "com.dalmenia.valmelor.modules.main.mine.SettingActivity"},
                {"prePay", "com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity"},
                {"analyzePic", "com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity"},
                {"myOrder", "com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity"},
                {"bank", "com.dalmenia.valmelor.modules.bank.list.BankActivity"},
                {"updateOrderAddress", "com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity"},
                {"modifyPwd", "com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity"},
                {"toCharge", "com.dalmenia.valmelor.modules.wallet.tocharge.ToChargeActivity"},
                {"imChatList", "com.dalmenia.valmelor.modules.im.IMChatListActivity"},
                {"logOff", "com.dalmenia.valmelor.modules.main.mine.LogOffActivity"},
                {"couponCenter", "com.dalmenia.valmelor.modules.coupon.couponcenter.CouponCenterActivity"},
                {"walletDetail", "com.dalmenia.valmelor.modules.wallet.detail.WalletDetailActivity"},
                {"assetsManage", "com.dalmenia.valmelor.modules.wallet.list.WalletAccountActivity"},
                {"editNickName", "com.dalmenia.valmelor.modules.main.mine.EditNickNameActivity"},
                {"searchResultShop", "com.dalmenia.valmelor.modules.search.SearchResultShopActivity"},
                {"merchantPurchase", "com.dalmenia.valmelor.merchant.modules.purchase.MerchantPurchaseActivity"},
                {"deliveryDetail", "com.dalmenia.valmelor.modules.order.deliverydetail.DeliveryDetailActivity"},
                {"merchantDelivery", "com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity"},
                {"smartSearch", "com.dalmenia.valmelor.modules.searchimage.AnalyzePicIntroActivity"},
                {"pickupInfo", "com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity"},
                {"myCollect", "com.dalmenia.valmelor.modules.main.mine.MyCollectActivity"},
                {"preview", "com.dalmenia.valmelor.modules.preview.PreviewActivity"},
                {"searchResult", "com.dalmenia.valmelor.modules.search.SearchResultActivity"},
                {"toChargeGuid", "com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity"},
                {"activity", "com.dalmenia.valmelor.modules.campaign.CampaignActivity"},
                {"loginByPhone", "com.dalmenia.valmelor.modules.login.LoginByPhoneActivity"},
                {"scan", "com.dalmenia.valmelor.modules.scan.ScanActivity"},
                {"waitPickUp", "com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantWaitPickUpActivity"},
                {"modifyPhone", "com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity"},
                {"login", "com.dalmenia.valmelor.modules.login.LoginActivity"},
                {"merchantOrder", "com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity"},
                {"search", "com.dalmenia.valmelor.modules.search.SearchActivity"},
                {"typeList", "com.dalmenia.valmelor.modules.typelist.TypeListActivity"},
                {"web", "com.dalmenia.valmelor.modules.webview.WebViewActivity"},
                {"recharge", "com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity"},
                {"addressList", "com.dalmenia.valmelor.modules.address.list.AddressActivity"},
                {"cashier", "com.dalmenia.valmelor.modules.pay.cashier.CashierActivity"},
                {"submitOrder", "com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity"},
                {"merchantDeliveryDetail", "com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity"},
                {"shopProfile", "com.dalmenia.valmelor.modules.shop.ShopProfileActivity"},
                {"spuDetail", "com.dalmenia.valmelor.modules.product.ProductDetailActivity"},
                {"couponDialog", "com.dalmenia.valmelor.modules.coupon.dialog.CouponDialogActivity"},
                {"coupon", "com.dalmenia.valmelor.modules.coupon.list.CouponActivity"},
                {"couponChooser", "com.dalmenia.valmelor.modules.coupon.chooser.CouponChooserActivity"},
                {"purchase", "com.dalmenia.valmelor.modules.purchase.list.PurchaseActivity"},
                {"searchGoodsByImage", "com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity"},
                {"modifyPhoneVerify", "com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity"},
                {"cashierResult", "com.dalmenia.valmelor.modules.pay.cashier.CashierPayResultActivity"},
                {"home", "com.dalmenia.valmelor.modules.main.MainActivity"},
                {"myVerify", "com.dalmenia.valmelor.modules.main.mine.MyVerifyActivity"},
                {"chat", "com.dalmenia.valmelor.modules.im.IMChatActivity"},
                {"purchaseWareHouse", "com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity"},
                {"editCompany", "com.dalmenia.valmelor.modules.main.mine.EditCompanyActivity"},
                {"pickupCode", "com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpCodeActivity"},
                {"addBank", "com.dalmenia.valmelor.modules.bank.add.AddBankActivity"},
                {"sharePoster", "com.dalmenia.valmelor.modules.share.SharePosterActivity"},
                {"addressEdit", "com.dalmenia.valmelor.modules.address.edit.AddressEditActivity"},
                {"withdraw", "com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity"}
        });
    }

    /**
     * Written into the link's "path" and into the failure message when nothing is started.
     */
    private final String route;
    /**
     * Expected class name; a mismatch fails at the assertEquals before any reflective lookup.
     */
    private final String screen;

    /**
     * Called by the runner once per row, with the arguments in the table's column order.
     */
    public RoutesTest(String route, String screen) {
        this.route = route;
        this.screen = screen;
    }

    /**
     * Runs before each parameterized run, so every route starts from the same set-up.
     */
    @Before
    public void start() {
        // Started before MainActivity is built, so the routed screens' requests have StubServer to
        // reach.
        StubServer.startAndPoint();
        // Stores the same consent flag StartFlowTest checks after accepting, so the run starts as
        // a user who already agreed and no privacy dialog is involved.
        AppPreferences.getInstance().putBoolean("SP_KEY_PRIVACY_ACCEPT", true);
    }

    @Test
    public void routeOpensItsScreen() throws Exception {
        // For the route "cart" the extra becomes the JSON text {"path":"cart"}.
        JsonObject link = new JsonObject();
        link.addProperty("path", route);
        if (route.equals("activity")) {
            // the campaign's links always name it: without it the page's error path has no container
            link.addProperty("activityId", "a1");
        }
        // linkData is passed as a JSON string, not as a parsed object.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("linkData", link.toString());
        // setup() drives create, start, resume and visible, so MainActivity handles the link
        // during its ordinary start.
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs main-thread work that is posted or delayed up to one second of Robolectric's
        // virtual clock, so a link handled from a posted or delayed runnable has started its
        // activity before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns and removes the first intent MainActivity started, or null when it started none.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("route " + route + " started nothing", started);
        assertEquals(screen, started.getComponent().getClassName());
        // The cast is unchecked because Class.forName returns Class<?>; a ClassNotFoundException
        // leaves the test through its throws clause.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(screen);
        // As on Android, a screen that finishes in onCreate (its own check of missing parameters)
        // is not started or resumed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, started).create();
        // A screen that called finish() in onCreate stops after create, so the check below still
        // runs for it.
        if (!controller.get().isFinishing()) {
            // postCreate(null) passes no saved state, as for a fresh start.
            controller.start().postCreate(null).resume().visible();
        }
        // A second idle lets the routed screen's own posted and delayed work run, such as the
        // handling of its first replies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the screen's answers are in before the test ends: one that comes later runs its layout in the next test
        AppRun.idle();
        // Holds for both a screen stopped after create and a fully started one.
        assertNotNull(controller.get().getWindow().getDecorView());
    }
}
