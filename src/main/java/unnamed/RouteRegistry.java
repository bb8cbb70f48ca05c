/*
 * Routes page names to Activity classes and also serves as a pay-service connection listener and
 * an event fan-out, with every method casting the single shared field to the type its role needs.
 * The no-argument constructor builds and fills a ConcurrentHashMap that registerActivity and
 * getActivityClass use, while the one-argument constructor stores an object supplied by the caller
 * for the callbacks. onConnected starts the PayClient's pending vendor status query through its
 * remote service, and onConnectFailed posts to the client's handler. Because the role is fixed at
 * construction, calling a method of another role throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams;
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity;
import com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity;
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity;
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpCodeActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantWaitPickUpActivity;
import com.dalmenia.valmelor.merchant.modules.purchase.MerchantPurchaseActivity;
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity;
import com.dalmenia.valmelor.modules.address.list.AddressActivity;
import com.dalmenia.valmelor.modules.bank.add.AddBankActivity;
import com.dalmenia.valmelor.modules.bank.list.BankActivity;
import com.dalmenia.valmelor.modules.campaign.CampaignActivity;
import com.dalmenia.valmelor.modules.cart.CartActivity;
import com.dalmenia.valmelor.modules.coupon.chooser.CouponChooserActivity;
import com.dalmenia.valmelor.modules.coupon.couponcenter.CouponCenterActivity;
import com.dalmenia.valmelor.modules.coupon.dialog.CouponDialogActivity;
import com.dalmenia.valmelor.modules.coupon.list.CouponActivity;
import com.dalmenia.valmelor.modules.im.IMChatActivity;
import com.dalmenia.valmelor.modules.im.IMChatListActivity;
import com.dalmenia.valmelor.modules.login.LoginActivity;
import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.main.home.list.BrandShopListActivity;
import com.dalmenia.valmelor.modules.main.mine.AboutActivity;
import com.dalmenia.valmelor.modules.main.mine.EditCompanyActivity;
import com.dalmenia.valmelor.modules.main.mine.EditNickNameActivity;
import com.dalmenia.valmelor.modules.main.mine.LogOffActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity;
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity;
import com.dalmenia.valmelor.modules.main.mine.MyProfileActivity;
import com.dalmenia.valmelor.modules.main.mine.MyVerifyActivity;
import com.dalmenia.valmelor.modules.main.mine.SettingActivity;
import com.dalmenia.valmelor.modules.order.deliverydetail.DeliveryDetailActivity;
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity;
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity;
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;
import com.dalmenia.valmelor.modules.pay.cashier.CashierPayResultActivity;
import com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity;
import com.dalmenia.valmelor.modules.preview.PreviewActivity;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity;
import com.dalmenia.valmelor.modules.purchase.list.PurchaseActivity;
import com.dalmenia.valmelor.modules.scan.ScanActivity;
import com.dalmenia.valmelor.modules.search.SearchActivity;
import com.dalmenia.valmelor.modules.search.SearchResultActivity;
import com.dalmenia.valmelor.modules.search.SearchResultShopActivity;
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity;
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicIntroActivity;
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity;
import com.dalmenia.valmelor.modules.share.SharePosterActivity;
import com.dalmenia.valmelor.modules.shop.ShopActivity;
import com.dalmenia.valmelor.modules.shop.ShopProfileActivity;
import com.dalmenia.valmelor.modules.typelist.TypeListActivity;
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity;
import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;
import com.dalmenia.valmelor.modules.wallet.detail.WalletDetailActivity;
import com.dalmenia.valmelor.modules.wallet.list.WalletAccountActivity;
import com.dalmenia.valmelor.modules.wallet.tocharge.ToChargeActivity;
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

import java.util.concurrent.ConcurrentHashMap;

//通过 ConcurrentHashMap 管理路由跳转的页面对应的 Activity 类
//对外提供注册 Activity 与获取 Activity 的函数
public class RouteRegistry implements EventCallback, ServiceConnectionCallback {

    // Holds the route map, a PayClient or an EventCallback array, depending on how the instance was built
    public Object ActivityManager;

    /**
     * Stores the object as given, with no checks; the caller picks the role by what it passes, for
     * example a PayClient for the connection callbacks or an EventCallback array for onEvent.
     */
    public RouteRegistry(Object target) {
        ActivityManager = target;
    }

    /**
     * Builds the whole route table during construction, so getActivityClass can answer as soon as
     * construction ends. Route keys do not always follow class names: "home" gives MainActivity,
     * "store" gives ShopActivity and "activity" gives CampaignActivity.
     */
    public RouteRegistry() {
        // Must come before the registrations, since each registerActivity call casts this field
        // and calls put on it, which would throw on a null field.
        ActivityManager = new ConcurrentHashMap<>();
        registerActivity("myProfile", MyProfileActivity.class);
        registerActivity("modifyPwdVerify", ModifyPwdVerifyActivity.class);
        registerActivity("about", AboutActivity.class);
        registerActivity("cart", CartActivity.class);
        registerActivity("brandShop", BrandShopListActivity.class);
        registerActivity("setting", SettingActivity.class);
        registerActivity("prePay", com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity.class);
        registerActivity("analyzePic", AnalyzePicActivity.class);
        registerActivity("myOrder", MyOrderActivity.class);
        registerActivity("bank", BankActivity.class);
        registerActivity("updateOrderAddress", MerchantOrderAddressActivity.class);
        registerActivity("modifyPwd", ModifyPwdActivity.class);
        registerActivity("toCharge", ToChargeActivity.class);
        registerActivity("imChatList", IMChatListActivity.class);
        registerActivity("logOff", LogOffActivity.class);
        registerActivity("couponCenter", CouponCenterActivity.class);
        registerActivity("walletDetail", WalletDetailActivity.class);
        // "assetsManage" resolves to WalletAccountActivity and "recharge" to WalletChargeActivity,
        // which are separate from the "toCharge" and "toChargeGuid" routes.
        registerActivity("assetsManage", WalletAccountActivity.class);
        registerActivity("editNickName", EditNickNameActivity.class);
        registerActivity("searchResultShop", SearchResultShopActivity.class);
        registerActivity("merchantPurchase", MerchantPurchaseActivity.class);
        registerActivity("deliveryDetail", DeliveryDetailActivity.class);
        registerActivity("merchantDelivery", GoodsDeliveryActivity.class);
        registerActivity("purchaseDetail", PurchaseDetailActivity.class);
        // "smartSearch" maps to AnalyzePicIntroActivity, while "analyzePic" maps to
        // AnalyzePicActivity; they are separate routes.
        registerActivity("smartSearch", AnalyzePicIntroActivity.class);
        registerActivity("pickupInfo", MerchantPickUpInfoActivity.class);
        registerActivity("myCollect", MyCollectActivity.class);
        registerActivity("preview", PreviewActivity.class);
        registerActivity("searchResult", SearchResultActivity.class);
        registerActivity("toChargeGuid", ChargeGuidActivity.class);
        registerActivity("activity", CampaignActivity.class);
        registerActivity("loginByPhone", LoginByPhoneActivity.class);
        registerActivity("scan", ScanActivity.class);
        registerActivity("waitPickUp", MerchantWaitPickUpActivity.class);
        registerActivity("modifyPhone", ModifyPhoneActivity.class);
        registerActivity("login", LoginActivity.class);
        registerActivity("merchantOrder", MerchantOrderActivity.class);
        registerActivity("search", SearchActivity.class);
        registerActivity("typeList", TypeListActivity.class);
        registerActivity("web", com.dalmenia.valmelor.modules.webview.WebViewActivity.class);
        registerActivity("recharge", WalletChargeActivity.class);
        registerActivity("businessPurchaseDetail", MerchantPurchaseDetailActivity.class);
        registerActivity("addressList", AddressActivity.class);
        registerActivity("cashier", CashierActivity.class);
        registerActivity("submitOrder", SubmitOrderActivity.class);
        registerActivity("merchantDeliveryDetail", MerchantDeliveryDetailActivity.class);
        registerActivity("shopProfile", ShopProfileActivity.class);
        registerActivity("spuDetail", ProductDetailActivity.class);
        registerActivity("couponDialog", CouponDialogActivity.class);
        registerActivity("coupon", CouponActivity.class);
        registerActivity("couponChooser", CouponChooserActivity.class);
        registerActivity("purchase", PurchaseActivity.class);
        registerActivity("store", ShopActivity.class);
        registerActivity("searchGoodsByImage", SearchGoodsActivity.class);
        registerActivity("modifyPhoneVerify", ModifyPhoneVerifyActivity.class);
        registerActivity("cashierResult", CashierPayResultActivity.class);
        registerActivity("home", MainActivity.class);
        registerActivity("myVerify", MyVerifyActivity.class);
        registerActivity("chat", IMChatActivity.class);
        registerActivity("purchaseWareHouse", WarehousePurchaseActivity.class);
        registerActivity("editCompany", EditCompanyActivity.class);
        registerActivity("businessOrderDetail", MerchantOrderDetailActivity.class);
        registerActivity("orderDetail", OrderDetailActivity.class);
        registerActivity("pickupCode", MerchantPickUpCodeActivity.class);
        registerActivity("addBank", AddBankActivity.class);
        registerActivity("sharePoster", SharePosterActivity.class);
        registerActivity("addressEdit", AddressEditActivity.class);
        registerActivity("withdraw", WithdrawActivity.class);
    }

    // Queries the vendor pay status; reports code 8 when the query cannot be started
    @Override
    public void onConnected() {
        // Cleared first, before any branch, so the flag is off whether the query starts, fails or
        // is absent.
        PayState.binding = false;
        // Works only when this instance was built around a PayClient; an instance holding the map
        // or the array throws ClassCastException here.
        PayClient client = (PayClient) this.ActivityManager;
        VendorStatusQuery query = client.statusQuery;
        // Without a pending query there is nothing to send, so control skips to the final
        // notifyResult(8).
        if (query != null) {
            boolean started;
            try {
                // The parameters are built once and kept on the query, so a later connection
                // reuses the same object; reserve is filled only if fillExtra is true at that
                // first build.
                if (query.statusParams == null) {
                    GetVendorPayStatusRequestParams params = query.statusParams = new GetVendorPayStatusRequestParams();
                    if (query.fillExtra) {
                        params.reserve = query.buildExtra();
                    }
                }
                // The VendorResultCallback gets the tag 1018 and the query's handler; only a
                // return code of 0 counts as a started request.
                int code = query.service.getVendorPayStatus(query.statusParams, new VendorResultCallback(1018, query.handler));
                started = true;
                // A nonzero code posts what=1, arg1=1018, arg2=0 and an empty-string obj to the
                // query's handler, then also counts as a failed start, so the client is told 8 as
                // well.
                if (code != 0) {
                    Handler handler = query.handler;
                    handler.sendMessage(Message.obtain(handler, 1, 1018, 0, ""));
                    started = false;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                started = false;
            }
            // Only failures reach this block: statusQuerying is cleared before the client is
            // notified with code 8.
            if (!started) {
                PayState.statusQuerying = false;
                ((PayClient) this.ActivityManager).notifyResult(8);
            }
            // A started query returns without notifying the client here.
            return;
        }
        client.notifyResult(8);
    }

    @Override
    public void onConnectFailed() {
        // Reads the same field as onConnected, so the instance must likewise have been built
        // around a PayClient.
        PayClient client = (PayClient) this.ActivityManager;
        // With no handler, nothing is sent and the method just returns.
        if (client.handler != null) {
            // Sends what=8 with a null obj, the same value 8 that onConnected passes to
            // notifyResult.
            Message message = client.handler.obtainMessage(8, null);
            ((PayClient) this.ActivityManager).handler.sendMessage(message);
        }
    }

    /**
     * Returns null for a route that was never registered; a null route throws
     * NullPointerException, since ConcurrentHashMap rejects null keys.
     */
    public Class getActivityClass(String route) {
        return (Class) (((ConcurrentHashMap<?, ?>) this.ActivityManager).get(route));
    }

    /**
     * put replaces any earlier class for the same route, so the last registration wins; a null
     * route or null class throws NullPointerException.
     */
    public void registerActivity(String route, Class<?> activity) {
        ((ConcurrentHashMap<String, Class<?>>) this.ActivityManager).put(route, activity);
    }

    // Forwards the event to every callback in the held array
    @Override
    public void onEvent(int code, String first, String second) {
        // Callbacks run in array order on the calling thread. If one throws, the rest are not
        // called, and a null entry throws NullPointerException when it is reached.
        EventCallback[] callbacks = (EventCallback[]) this.ActivityManager;
        for (EventCallback callback : callbacks) {
            callback.onEvent(code, first, second);
        }
    }
}
