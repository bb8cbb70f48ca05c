/*
 * Routes page requests coming from FlutterBoost. pushFlutterRoute starts a ZYFlutterBoostActivity
 * on top of the activity that FlutterBoost reports as current, carrying the page name, its
 * arguments and a unique id. pushNativeRoute matches the page name against a fixed set of names
 * and opens the matching native screen. Most cases build a NavigationCommand through
 * NavigationHelper.DEFAULT.getInstance() with the activity from host, then call navigate() on it.
 * Two cases leave that path: chat hands off through a storage permission request, and
 * editDeliveryMethod starts its activity directly for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalmenia.valmelor.flutterboost.ZYFlutterBoostActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.FlutterBoostUtils;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode;
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens Flutter pages and the native routes requested from Flutter.
 */
public final class NativeRouteHandler implements FlutterBoostDelegate {

    /**
     * Supplies the activity that each NavigationHelper route and the chat permission request are
     * built against; pushFlutterRoute and editDeliveryMethod use FlutterBoost's current activity
     * instead.
     */
    private final ActivityProvider host;

    public NativeRouteHandler(final ActivityProvider host) {
        this.host = host;
    }

    @Override
    public final void pushFlutterRoute(final FlutterBoostRouteOptions data) {
        // A null request is dropped without starting anything.
        if (data == null) return;
        BackgroundMode.opaque.name();
        String transparentBackgroundMode = BackgroundMode.transparent.name();
        final String uniqueId = data.uniqueId();
        final String url = data.pageName();
        final Map arguments = data.arguments();
        // The arguments travel as a Serializable intent extra, so a HashMap is passed as it is and
        // any other Map is copied into a new HashMap.
        final HashMap urlParams = (arguments instanceof HashMap) ? (HashMap) arguments : new HashMap(arguments);

        // The new page is stacked on FlutterBoost's current activity rather than on host's.
        final Activity holder = FlutterBoost.instance().currentActivity();
        // The page reuses the cached default engine, keeps that engine alive when the activity
        // finishes, and draws on a transparent background; when the request carries no unique id,
        // one is created from the page name.
        final Intent intent = new Intent(holder, ZYFlutterBoostActivity.class)
                .putExtra("cached_engine_id", "flutter_boost_default_engine")
                .putExtra("destroy_engine_with_activity", false)
                .putExtra("background_mode", transparentBackgroundMode)
                .putExtra("url", url)
                .putExtra("url_param", urlParams)
                .putExtra("unique_id", uniqueId == null ? FlutterBoostUtils.createUniqueId(url) : uniqueId);
        holder.startActivity(intent);
    }

    /**
     * Returning false means this handler never claims a request.
     */
    public final boolean shouldIntercept(final FlutterBoostRouteOptions methodCallData) {
        return false;
    }

    @Override
    public final void pushNativeRoute(final FlutterBoostRouteOptions methodCallData) {
        // Each case reads its own keys from arguments; a missing key falls back to an empty
        // string, 0, -1 or null depending on the case, while a value whose type differs from the
        // cast throws ClassCastException.
        final Map<String, Object> arguments = methodCallData.arguments();
        final String name = methodCallData.pageName();
        // With no page name nothing can match, so the request is ignored; a name not listed in the
        // switch also does nothing.
        if (name == null) return;

        switch (name) {
            case "shoppingCart":
                final NavigationCommand cartRoute = NavigationHelper.DEFAULT.getInstance().openCart(host.getActivity());
                cartRoute.navigate();
                break;

            case "spuDetail":
                final String spuId = (String) arguments.get("spuId");
                final NavigationCommand spuRoute = NavigationHelper.DEFAULT.getInstance().openSpuDetail(host.getActivity(), spuId != null ? spuId : "");
                spuRoute.navigate();
                break;

            case "settle":
                final String storeId = (String) arguments.get("storeId");
                final String purchaseId = (String) arguments.get("purchaseId");

                // A missing storeId or purchaseId becomes an empty string before the helper's
                // default-argument variant is called.
                final NavigationCommand settleRoute = NavigationHelper.DefaultImpls.openSubmitPurchaseOrderDefault(NavigationHelper.DEFAULT.getInstance(), host.getActivity(), storeId != null ? storeId : "", purchaseId != null ? purchaseId : "", null, 8, null);
                settleRoute.navigate();
                break;

            case "store":
                final String idstore = (String) arguments.get("storeId");
                final NavigationCommand storeRoute = NavigationHelper.DEFAULT.getInstance().openStore(host.getActivity(), idstore != null ? idstore : "");
                storeRoute.navigate();
                break;

            case "logisticsDetails":
                final Object logisticsRoleTypeValue = arguments.get("roleType");
                // roleType and orderId go through toString, so both numeric and string values are
                // accepted: roleType 1 or "1" becomes "1" and picks the merchant delivery detail,
                // while any other value, including a missing one, picks the regular delivery
                // detail.
                final String logisticsRoleTypeStr = logisticsRoleTypeValue != null ? logisticsRoleTypeValue.toString() : "";
                final String roleStr = (logisticsRoleTypeStr == null ? "" : logisticsRoleTypeStr);

                final Object logisticsOrderIdValue = arguments.get("orderId");
                final String logisticsOrderIdStr = logisticsOrderIdValue != null ? logisticsOrderIdValue.toString() : "";
                final String orderIdStr = (logisticsOrderIdStr == null ? "" : logisticsOrderIdStr);

                final NavigationCommand logisticsRole;
                if (Preconditions2.areEqual(roleStr, "1")) {
                    logisticsRole = NavigationHelper.DEFAULT.getInstance().openMerchantDeliveryDetail(host.getActivity(), orderIdStr);
                } else {
                    logisticsRole = NavigationHelper.DEFAULT.getInstance().openDeliveryDetail(host.getActivity(), orderIdStr);
                }
                logisticsRole.navigate();
                break;

            case "chat":
                final Activity activity = host.getActivity();
                final PermissionRequest permissionRequest = new PermissionRequest(activity);
                permissionRequest.permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                // Nothing is opened here directly; arguments and host are handed to ActionCallback
                // through the storage permission request.
                permissionRequest.request(new ActionCallback(arguments, host, 0));
                break;

            case "cashier":
                final String orderSn = (String) arguments.get("orderSn");
                final String cashierOrderId = (String) arguments.get("orderId");

                // orderSn, orderId, payAmount and payBusinessType are passed on even when null;
                // only sourceType gets a default, which is 0.
                final Double payAmount = (Double) arguments.get("payAmount");
                final String payBusinessType = (String) arguments.get("payBusinessType");
                final Integer numRoleType = (Integer) arguments.get("sourceType");
                final int numRoleTypeValue = (numRoleType != null ? numRoleType : 0);
                final NavigationCommand switchCashierRole = NavigationHelper.DEFAULT.getInstance().openCashier(host.getActivity(), orderSn, cashierOrderId, payAmount, payBusinessType, numRoleTypeValue);
                switchCashierRole.navigate();
                break;

            case "login":
                final NavigationCommand loginRoute = NavigationHelper.DEFAULT.getInstance().openLogin(host.getActivity());
                loginRoute.navigate();
                break;

            case "web":
                final String safeWebUrl = (String) arguments.get("url");
                final String webUrlStr = (safeWebUrl == null ? "" : safeWebUrl);
                // isPDF counts only when present and true; when it is missing or false, the url
                // opens as given.
                final Boolean isPDFValue = (Boolean) arguments.get("isPDF");

                // A PDF url is encoded before it is appended to the viewer address, so query
                // characters in it stay inside the file parameter.
                if (isPDFValue != null ? isPDFValue : false) {
                    final NavigationCommand webRoute = NavigationHelper.DEFAULT.getInstance().openWeb(host.getActivity(), "https://pdf.example/web/viewer.html?file=" + Uri.encode(webUrlStr));
                    webRoute.navigate();
                } else {
                    final NavigationCommand webRouteNotPdf = NavigationHelper.DEFAULT.getInstance().openWeb(host.getActivity(), webUrlStr);
                    webRouteNotPdf.navigate();
                }
                break;

            case "deliveryGoods":
                final NavigationHelper deliveryGoods = NavigationHelper.DEFAULT.getInstance();

                final Activity deliveryGoodsActivity = host.getActivity();

                final Object merchantOrderIdValue = arguments.get("orderId");
                final String merchantOrderIdStr2 = merchantOrderIdValue != null ? merchantOrderIdValue.toString() : "";
                final String merchantOrderId = (merchantOrderIdStr2 == null ? "" : merchantOrderIdStr2);

                final Object merchantOrderSnValue = arguments.get("orderSn");
                final String merchantOrderSnStr = merchantOrderSnValue != null ? merchantOrderSnValue.toString() : "";
                final String merchantOrderSn = (merchantOrderSnStr == null ? "" : merchantOrderSnStr);

                final Integer typeValue = (Integer) arguments.get("deliveryType");
                // A missing deliveryType becomes -1, while orderId and orderSn fall back to empty
                // strings; for example, arguments holding only orderId 42 open the screen with
                // "42", "" and -1.
                final int deliveryType = (typeValue != null ? typeValue : -1);
                final NavigationCommand deliveryRoute = deliveryGoods.openMerchantDelivery(deliveryGoodsActivity, merchantOrderId, merchantOrderSn, deliveryType);
                deliveryRoute.navigate();
                break;

            case "editDeliveryMethod":
                final Object orderId = arguments.get("orderId");
                final String orderIdString = orderId != null ? orderId.toString() : "";
                final String orderIdSafe = (orderIdString == null ? "" : orderIdString);
                // This route bypasses NavigationHelper and starts the address screen for a result,
                // with deliveryType fixed to 0; passing the request's requestCode makes
                // FlutterBoost's current activity the one that receives the reply.
                final Intent intentEditDeliveryMethod = new Intent(FlutterBoost.instance().currentActivity(), MerchantOrderAddressActivity.class);
                intentEditDeliveryMethod.putExtra("orderId", orderIdSafe);
                intentEditDeliveryMethod.putExtra("deliveryType", 0);
                FlutterBoost.instance().currentActivity().startActivityForResult(intentEditDeliveryMethod, methodCallData.requestCode());
                break;
            case "editOrderAddress":
                final Object editOrderIdValue = arguments.get("orderId");
                final String orderString = editOrderIdValue != null ? editOrderIdValue.toString() : "";
                final String editOrderId = (orderString == null ? "" : orderString);
                // Unlike editDeliveryMethod, this route goes through NavigationHelper with host's
                // activity and does not wait for a result.
                final NavigationCommand addressRoute = NavigationHelper.DEFAULT.getInstance().openUpdateOrderAddress(host.getActivity(), editOrderId, 0);
                addressRoute.navigate();
                break;

            case "smartSearch":
                // Like shoppingCart and login, the search route takes only the activity and reads
                // no arguments.
                final NavigationCommand smartSearch = NavigationHelper.DEFAULT.getInstance().openSmartSearch(host.getActivity());
                smartSearch.navigate();
                break;

        }
    }

}
