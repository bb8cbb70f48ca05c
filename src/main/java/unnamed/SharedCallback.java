/*
 * One class implements several unrelated callback interfaces. Each instance holds an int kind and
 * an Object target, and each callback casts target to the type it expects. onItemClick and
 * onLoadMore choose their branch by kind, while the other callbacks cast target directly. So an
 * instance must be built with the target that fits the callback it is registered for, or a
 * ClassCastException follows.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity;
import com.dalmenia.valmelor.modules.main.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedCallback implements ListenerSet.ListenerInvoker, Callbacks.RefreshCallback, MediaStateObserver, ItemClickListener, ErrorCallback, LoadMoreListener, Callbacks.ReplyCallback {
    /**
     * Selects the branch in onItemClick (3 or any other) and onLoadMore (2 or any other); the
     * remaining callbacks ignore it.
     */
    public final int kind;
    /**
     * Its runtime type depends on the callback in use: a fragment, a list, a player, a handler, a
     * merchant profile or a dialog.
     */
    public final Object target;

    @Override
    public final void onRefreshRequested() {
        ProductListFragment2 shopFragment = (ProductListFragment2) this.target;
        AppHelper.checkParameterIsNotNull(shopFragment, "this$0");
        ShopViewModel shopViewModel = shopFragment.getShopViewModel();
        MerchantProfile merchantProfile = shopFragment.selectedShop;
        // selectedShop must be set before a refresh; checkNotNull fails when it is null.
        AppHelper.checkNotNull(merchantProfile);
        shopViewModel.getHotList(false, merchantProfile.getId());
    }

    @Override
    public final void onItemClick(BaseAdapter baseAdapter, View view, int i) {
        switch (this.kind) {
            case 3:
                GoodsListFragment goodsListFragment = (GoodsListFragment) this.target;
                AppHelper.checkParameterIsNotNull(goodsListFragment, "this$0");
                AppHelper.checkParameterIsNotNull(baseAdapter, "adapter");
                AppHelper.checkParameterIsNotNull(view, "view");
                // Position i indexes the fragment's goods list directly.
                Product product = goodsListFragment.getGoodsResult().items.get(i);
                // The click is reported to the analytics reporter, with commodity and store fields
                // from the product's report params, before any navigation.
                MessageCodecHelper.reportBannerClickForUd(MessageCodecHelper.reporterInstance, "首页", "优质好货", "7", null, product.getReportParam().get("commodity_num"), product.getGoodsName(), product.getReportParam().get("store_num"), product.getReportParam().get("store_name"), null, null, null, 1024);
                FragmentActivity hostActivity = goodsListFragment.getHostActivity();
                // Navigation happens only inside MainActivity; elsewhere the click is only
                // reported.
                if (hostActivity != null && (hostActivity instanceof MainActivity)) {
                    DimenUtils.INSTANCE.openGoodsDetail((MainActivity) hostActivity, product, i);
                    return;
                }
                return;
            default:
                // In this branch target is a list of numbers that maps a clicked position to the
                // index sent to the purchase order page.
                List list = (List) this.target;
                AppHelper.checkParameterIsNotNull(list, "$indexList");
                AppHelper.checkParameterIsNotNull(baseAdapter, "adapter");
                AppHelper.checkParameterIsNotNull(view, "view");
                // Positions past the list end are ignored. Example: with list [0, 2, 3], a click
                // at position 1 sends currentIndex 2.
                if (i < list.size()) {
                    int intValue = ((Number) list.get(i)).intValue();
                    MethodCallData.Builder builder = new MethodCallData.Builder();
                    builder.pageName = "purchaseOrderMainPage";
                    Pair2[] pairs = new Pair2[2];
                    IMManager.Companion companion = IMManager.companion;
                    // chatMode is parsed as an int, so a non-numeric value throws
                    // NumberFormatException before anything is sent.
                    Integer num = Integer.valueOf(Integer.parseInt(IMManager.chatMode));
                    pairs[0] = new Pair2("roleType", num);
                    pairs[1] = new Pair2("currentIndex", Integer.valueOf(intValue));
                    builder.arguments = MapBuilderKt.mapOfPairs(pairs);
                    builder.requestCode = 1111;
                    MethodCallData build = builder.build();
                    ActivityHolder2 activityHolder2 = ActivityHolder2.instance;
                    BridgeDispatcher holder = activityHolder2.router.getHolder();
                    // The built call, naming purchaseOrderMainPage with role type and index, is
                    // sent through the router holder's channel.
                    holder.channel.invoke(build);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onMethodCall(Object obj, Callbacks.ReplyCallback replyCallback) {
        PluginMessages.PlayerConstants playerConstants = (PluginMessages.PlayerConstants) this.target;
        HashMap newHashMap = new HashMap<>();
        try {
            // The reply map gets "result" with null on success, or "error" with the exception
            // details when conversion or applying fails.
            PluginMessages.ContainerRoutes fromMap = PluginMessages.ContainerRoutes.fromMap((Map) obj);
            ((PlayerConstantsImpl) playerConstants).applyRoutes(fromMap);
            newHashMap.put("result", null);
        } catch (Error | RuntimeException e) {
            newHashMap.put("error", PluginMessages.exceptionToMap(e));
        }
        ((MessageReply) replyCallback).onKeyEventHandled(newHashMap);
    }

    @Override
    public final void invokeListener(Object obj, EventFlags flags) {
        ((PlayerControl.Listener) obj).onEvents((PlayerControl) this.target, new PlayerControl.EventsWrapper(flags));
    }

    @Override
    public final void onKeyEventHandled(Object obj) {
        KeyEventChannel.Handler handler = (KeyEventChannel.Handler) this.target;
        // Stays false when obj is null or the JSON has no readable boolean.
        boolean handled = false;
        if (obj != null) {
            try {
                // getBoolean throws JSONException for a missing or non-boolean key; the error is
                // logged and false is kept.
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((io.flutter.embedding.android.KeyboardManager.PerEventCallbackBuilder.Callback) ((io.flutter.embedding.android.KeyboardManager.Responder.OnKeyEventHandledCallback) ((ViewActionListener) handler).this$0)).onKeyEventHandled(Boolean.valueOf(handled));
    }

    @Override // unnamed.ErrorCallback
    public final void onError(int i, String str) {
        // Whatever error code arrives, this dials the store's phone number.
        MerchantProfile merchantProfile = (MerchantProfile) this.target;
        AppHelper.checkParameterIsNotNull(merchantProfile, "$this_apply");
        PhoneDialer.dial(merchantProfile.getStorePhone());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int i = this.kind;
        // Kind 2 reloads the order status list; every other kind asks the store dialog's view
        // model for more stores.
        if (i != 2) {
            BaseBottomSheetFragment baseBottomSheetFragment = (StoreSelectDialog) this.target;
            AppHelper.checkParameterIsNotNull(baseBottomSheetFragment, "this$0");
            AppHelper.checkParameterIsNotNull(refreshLayout, "it");
            ((ShopViewModel) baseBottomSheetFragment.getViewModel()).getStoreList();
        } else if (i == 2) {
            StatusListFragment statusListFragment = (StatusListFragment) this.target;
            AppHelper.checkParameterIsNotNull(statusListFragment, "this$0");
            AppHelper.checkParameterIsNotNull(refreshLayout, "it");
            // Reloads the status list through fetchPage. When hosted in MerchantOrderActivity it
            // also refreshes that activity's order view model.
            BasePagingListFragment.fetchPage$default(statusListFragment, 1, false, 2, null);
            FragmentActivity hostActivity = statusListFragment.getHostActivity();
            if (!(hostActivity == null || !(hostActivity instanceof MerchantOrderActivity))) {
                ((MerchantOrderActivity) hostActivity).getOrderViewModel().refresh();
            }
        }
    }

    /**
     * The constructor takes the target first and the kind second.
     */
    public SharedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
