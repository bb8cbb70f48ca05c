/*
 * Declares the app's navigation API: each method names a @Route path and annotated arguments and
 * returns a NavigationCommand. No class implements it directly. Companion lazily gets a dynamic
 * proxy from ApiServiceFactory on the first getInstance, get or instance call, and every later
 * call returns that same object. DefaultImpls fills in default argument values picked by a bit
 * mask, then calls the matching method on the helper it is given.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import unnamed.SkuQuantityBody.SkuQuantity;
import kotlin.LazyKt;

public interface NavigationHelper {
    /**
     * COMPANION and DEFAULT point to the same Companion object; either reaches the shared proxy.
     */
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final Companion DEFAULT = Companion.INSTANCE;

    /**
     * Static shortcut with the same result as Companion.INSTANCE.getInstance().
     */
    public static NavigationHelper getInstance() {
        return Companion.INSTANCE.getInstance();
    }

    public static final class Companion {
        /**
         * LazyKt.lazy without a mode is synchronized. Concurrent first calls therefore run
         * ApiServiceFactory.invoke once and share one proxy.
         */
        public static final Lazy<NavigationHelper> lazyApi = LazyKt.lazy(ApiServiceFactory.INSTANCE);
        public static final Companion INSTANCE = new Companion();

        /**
         * get and instance are aliases of this method; all three read the same lazy value.
         */
        public final NavigationHelper getInstance() {
            return lazyApi.getValue();
        }

        public final NavigationHelper get() {
            return lazyApi.getValue();
        }

        public final NavigationHelper instance() {
            return lazyApi.getValue();
        }
    }

    /**
     * Routes that take only the activity differ solely in their path and in whether they accept
     * any Activity or only a ComponentActivity.
     */
    @Route(path = "scan")
    NavigationCommand openScan(ComponentActivity activity);

    @Route(path = "businessOrderDetail")
    NavigationCommand openBusinessOrderDetail(ComponentActivity activity, @Query(name = "id") String id, @Query(name = "sn") String sn);

    /**
     * addressId is a plain String and may be null; openAddressListDefault always passes null.
     */
    @Route(path = "addressList")
    NavigationCommand openAddressList(ComponentActivity activity, @Query(name = "addressId") String addressId);

    @Route(path = "loginByPhone")
    NavigationCommand openLoginByPhone(ComponentActivity activity, @Query(name = "type") String type);

    @Route(path = "couponCenter")
    NavigationCommand openCouponCenter(ComponentActivity activity);

    /**
     * Three methods share the path "submitOrder". This one adds the buy-now SKU list,
     * openSubmitOrder sends only storeId and tradeType, and openSubmitPurchaseOrder adds
     * purchaseId. All three accept a plain Activity.
     */
    @Route(path = "submitOrder")
    NavigationCommand openSubmitOrderWithItems(Activity activity, @Query(name = "storeId") String storeId, @Json(name = "buyNowSkuInfo") List<SkuQuantityBody.SkuQuantity> buyNowSkuInfo, @Query(name = "tradeType") String tradeType);

    /**
     * bankName, bankCode and pkg are all Strings, so a swapped argument order still compiles; keep
     * the declared order.
     */
    @Route(path = "toCharge")
    NavigationCommand openCharge(ComponentActivity activity, @Query(name = "bankName") String bankName, @Query(name = "bankCode") String bankCode, @Query(name = "pkg") String pkg);

    @Route(path = "submitOrder")
    NavigationCommand openSubmitOrder(Activity activity, @Query(name = "storeId") String storeId, @Query(name = "tradeType") String tradeType);

    @Route(path = "shopProfile")
    NavigationCommand openShopProfile(ComponentActivity activity, @Json(name = "info") MerchantProfile info);

    @Route(path = "logOff")
    NavigationCommand openLogOff(ComponentActivity activity);

    /**
     * type is a primitive int here, so it always carries a value, unlike the String type of
     * openLoginByPhone.
     */
    @Route(path = "modifyPwdVerify")
    NavigationCommand openModifyPwdVerify(ComponentActivity activity, @Query(name = "type") int type);

    @Route(path = "couponChooser")
    NavigationCommand openCouponChooser(ComponentActivity activity, @Json(name = "coupons") CouponListData coupons, @Query(name = "couponId") String couponId);

    @Route(path = "waitPickUp")
    NavigationCommand openWaitPickUp(ComponentActivity activity);

    @Route(path = "setting")
    NavigationCommand openSetting(ComponentActivity activity);

    @Route(path = "web")
    NavigationCommand openWeb(Activity activity, @Query(name = "url") String url);

    @Route(path = "modifyPhoneVerify")
    NavigationCommand openModifyPhoneVerify(ComponentActivity activity);

    @Route(path = "cart")
    NavigationCommand openCart(Activity activity);

    /**
     * The keyword type goes out as "keyType" here but as "keyWordType" in the two search-result
     * routes. Callers cannot assume one name across search routes.
     */
    @Route(path = "search")
    NavigationCommand openSearch(ComponentActivity activity, @Query(name = "key") String key, @Query(name = "storeId") String storeId, @Query(name = "keyType") String keyType);

    @Route(path = "preview")
    NavigationCommand openPreview(ComponentActivity activity, @Json(name = "info") PreviewInfo info);

    @Route(path = "modifyPhone")
    NavigationCommand openModifyPhone(ComponentActivity activity, @Query(name = "token") String token);

    @Route(path = "merchantPurchase")
    NavigationCommand openMerchantPurchase(ComponentActivity activity, @Query(name = "index") int index);

    @Route(path = "businessPurchaseDetail")
    NavigationCommand openBusinessPurchaseDetail(ComponentActivity activity, @Query(name = "purchaseId") String purchaseId);

    @Route(path = "myProfile")
    NavigationCommand openMyProfile(ComponentActivity activity);

    @Route(path = "sharePoster")
    NavigationCommand openSharePoster(ComponentActivity activity, @Query(name = "type") String type, @Json(name = "shareInfoBean") List<ShareInfo> shareInfoBean);

    /**
     * deliveryType is a primitive int here but a nullable Integer in openMerchantDelivery. Only
     * the latter can be given null.
     */
    @Route(path = "updateOrderAddress")
    NavigationCommand openUpdateOrderAddress(Activity activity, @Query(name = "orderId") String orderId, @Query(name = "deliveryType") int deliveryType);

    /**
     * The order here is pickCode, orderId, orderSn. openCashier takes orderSn before orderId, so
     * check positions when copying calls between routes.
     */
    @Route(path = "pickupInfo")
    NavigationCommand openPickupInfo(ComponentActivity activity, @Query(name = "pickCode") String pickCode, @Query(name = "orderId") String orderId, @Query(name = "orderSn") String orderSn);

    @Route(path = "editCompany")
    NavigationCommand openEditCompany(ComponentActivity activity);

    @Route(path = "pickupCode")
    NavigationCommand openPickupCode(ComponentActivity activity);

    @Route(path = "brandShop")
    NavigationCommand openBrandShop(ComponentActivity activity);

    @Route(path = "coupon")
    NavigationCommand openCoupon(ComponentActivity activity, @Query(name = "index") int index);

    @Route(path = "modifyPwd")
    NavigationCommand openModifyPwd(ComponentActivity activity, @Query(name = "token") String token, @Query(name = "type") int type);

    /**
     * isBusiness and isFirm are both required booleans. The same pair, in the same order, ends
     * openWithdraw.
     */
    @Route(path = "walletDetail")
    NavigationCommand openWalletDetail(ComponentActivity activity, @Query(name = "walletNumber") String walletNumber, @Query(name = "title") String title, @Query(name = "isBusiness") boolean isBusiness, @Query(name = "isFirm") boolean isFirm);

    @Route(path = "merchantOrder")
    NavigationCommand openMerchantOrder(ComponentActivity activity, @Query(name = "index") int index);

    @Route(path = "addressEdit")
    NavigationCommand openAddressEdit(ComponentActivity activity, @Json(name = "address") AddressBean address);

    @Route(path = "deliveryDetail")
    NavigationCommand openDeliveryDetail(Activity activity, @Query(name = "orderId") String orderId);

    @Route(path = "login")
    NavigationCommand openLogin(Activity activity);

    @Route(path = "recharge")
    NavigationCommand openRecharge(ComponentActivity activity, @Query(name = "walletId") String walletId, @Query(name = "roleType") String roleType);

    @Route(path = "merchantDeliveryDetail")
    NavigationCommand openMerchantDeliveryDetail(Activity activity, @Query(name = "orderId") String orderId);

    @Route(path = "chat")
    NavigationCommand openChat(Activity activity, @Query(name = "bizId") String bizId, @Query(name = "bizType") int bizType, @Json(name = "ext") Map<String, ? extends Object> ext);

    /**
     * Like openSearchResult but with storeId inserted after key, which shifts every later
     * positional argument by one.
     */
    @Route(path = "searchResultShop")
    NavigationCommand openSearchResultShop(ComponentActivity activity, @Query(name = "key") String key, @Query(name = "storeId") String storeId, @Query(name = "categoryId") String categoryId, @Query(name = "keyWordType") String keyWordType);

    @Route(path = "smartSearch")
    NavigationCommand openSmartSearch(Activity activity);

    @Route(path = "analyzePic")
    NavigationCommand openAnalyzePic(ComponentActivity activity, @Query(name = "picPath") String picPath);

    @Route(path = "spuDetail")
    NavigationCommand openSpuDetail(Activity activity, @Query(name = "spuId") String spuId);

    @Route(path = "submitOrder")
    NavigationCommand openSubmitPurchaseOrder(Activity activity, @Query(name = "storeId") String storeId, @Query(name = "purchaseId") String purchaseId, @Query(name = "tradeType") String tradeType);

    @Route(path = "searchResult")
    NavigationCommand openSearchResult(ComponentActivity activity, @Query(name = "key") String key, @Query(name = "categoryId") String categoryId, @Query(name = "keyWordType") String keyWordType);

    @Route(path = "orderDetail")
    NavigationCommand openOrderDetail(ComponentActivity activity, @Query(name = "id") String id, @Query(name = "sn") String sn, @Query(name = "roleType") String roleType);

    @Route(path = "about")
    NavigationCommand openAbout(ComponentActivity activity);

    @Route(path = "toChargeGuid")
    NavigationCommand openChargeGuide(ComponentActivity activity);

    @Route(path = "addBank")
    NavigationCommand openAddBank(ComponentActivity activity);

    @Route(path = "imChatList")
    NavigationCommand openImChatList(ComponentActivity activity);

    @Route(path = "withdraw")
    NavigationCommand openWithdraw(ComponentActivity activity, @Query(name = "walletId") String walletId, @Query(name = "isBusiness") boolean isBusiness, @Query(name = "isFirm") boolean isFirm);

    /**
     * index must always be given; only pushMsgBean has a default, through openHomeDefault.
     */
    @Route(path = "home")
    NavigationCommand openHome(Activity activity, @Query(name = "index") int index, @Json(name = "pushMsgBean") PushMsgBean pushMsgBean);

    @Route(path = "merchantDelivery")
    NavigationCommand openMerchantDelivery(Activity activity, @Query(name = "orderId") String orderId, @Query(name = "orderSn") String orderSn, @Query(name = "deliveryType") Integer deliveryType);

    @Route(path = "myCollect")
    NavigationCommand openMyCollect(ComponentActivity activity);

    @Route(path = "searchGoodsByImage")
    NavigationCommand openSearchGoodsByImage(ComponentActivity activity, @Query(name = "file") String file, @Query(name = "pageKey") String pageKey);

    @Route(path = "purchaseDetail")
    NavigationCommand openPurchaseDetail(ComponentActivity activity, @Query(name = "purchaseId") String purchaseId, @Query(name = "roleType") String roleType);

    @Route(path = "editNickName")
    NavigationCommand openEditNickName(ComponentActivity activity);

    /**
     * payAmount is a boxed Double that may be null, while sourceType is a primitive int.
     * openCashier uses the same names but places sourceType last.
     */
    @Route(path = "cashierResult")
    NavigationCommand openCashierResult(ComponentActivity activity, @Query(name = "orderId") String orderId, @Query(name = "payAmount") Double payAmount, @Query(name = "sourceType") int sourceType, @Query(name = "payBusinessType") String payBusinessType);

    @Route(path = "store")
    NavigationCommand openStore(Activity activity, @Query(name = "storeId") String storeId);

    @Route(path = "cashier")
    NavigationCommand openCashier(Activity activity, @Query(name = "orderSn") String orderSn, @Query(name = "orderId") String orderId, @Query(name = "payAmount") Double payAmount, @Query(name = "payBusinessType") String payBusinessType, @Query(name = "sourceType") int sourceType);

    @Route(path = "couponDialog")
    NavigationCommand openCouponDialog(ComponentActivity activity, @Json(name = "popUpParam") LaunchCallback popUpParam);

    /* Static helpers that fill in default arguments selected by the bit mask. */
    public static final class DefaultImpls {
        /**
         * With bit 8 set, as in mask 8, the purchase order opens with tradeType "4"; storeId and
         * purchaseId pass through as given.
         */
        public static NavigationCommand openSubmitPurchaseOrderDefault(NavigationHelper helper, Activity activity, String storeId, String purchaseId, String tradeType, int mask, Object marker) {
            return helper.openSubmitPurchaseOrder(activity, storeId, purchaseId, (mask & 8) != 0 ? "4" : null);
        }

        public static NavigationCommand openSubmitOrderDefault(NavigationHelper helper, Activity activity, String storeId, String tradeType, int mask, Object marker) {
            // Bit 4 supplies tradeType "1".
            return helper.openSubmitOrder(activity, storeId, (mask & 4) != 0 ? "1" : null);
        }

        public static NavigationCommand openSubmitOrderWithItemsDefault(NavigationHelper helper, Activity activity, String storeId, List list, String tradeType, int mask, Object marker) {
            // Bit 8 supplies tradeType "2". Each submitOrder helper has its own default: "2" here,
            // "1" for openSubmitOrder, "4" for purchase orders.
            return helper.openSubmitOrderWithItems(activity, storeId, list, (mask & 8) != 0 ? "2" : null);
        }

        public static NavigationCommand openCashierDefault(NavigationHelper helper, Activity activity, String orderSn, String orderId, Double payAmount, String payBusinessType, int sourceType, int mask, Object marker) {
            // Bit 0x10 replaces payBusinessType with null and bit 0x20 replaces sourceType with 0.
            // For example, mask 0x30 replaces both, while mask 0x20 keeps the caller's
            // payBusinessType.
            return helper.openCashier(activity, orderSn, orderId, payAmount, (mask & 0x10) != 0 ? null : payBusinessType, (mask & 0x20) != 0 ? 0 : sourceType);
        }

        public static NavigationCommand openAddressListDefault(NavigationHelper helper, ComponentActivity activity, String addressId, int mask, Object marker) {
            // Opens the address list with addressId null, whatever the mask holds.
            return helper.openAddressList(activity, null);
        }

        public static NavigationCommand openHomeDefault(NavigationHelper helper, Activity activity, int index, PushMsgBean pushMessage, int mask, Object marker) {
            // Bit 4 passes a new PushMsgBean; without it pushMsgBean is null. index always comes
            // from the caller.
            return helper.openHome(activity, index, (mask & 4) != 0 ? new PushMsgBean() : null);
        }

        public static NavigationCommand openPickupInfoDefault(NavigationHelper helper, ComponentActivity activity, String pickCode, String orderId, String orderSn, int mask, Object marker) {
            // Bits 2, 4 and 8 replace pickCode, orderId and orderSn with empty strings. For
            // example, mask 6 blanks pickCode and orderId and keeps orderSn.
            return helper.openPickupInfo(activity, (mask & 2) != 0 ? "" : pickCode, (mask & 4) != 0 ? "" : orderId, (mask & 8) != 0 ? "" : orderSn);
        }

        public static NavigationCommand openSearchDefault(NavigationHelper helper, ComponentActivity activity, String key, String storeId, String keyType, int mask, Object marker) {
            // Same scheme as openPickupInfoDefault for key, storeId and keyType. For example, mask
            // 0x0E blanks all three.
            return helper.openSearch(activity, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? "" : storeId, (mask & 8) != 0 ? "" : keyType);
        }
    }
}
