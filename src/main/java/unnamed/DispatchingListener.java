/*
 * Routes callbacks from several listener interfaces through one object, whose meaning depends on
 * the type code and the target given at construction. onError and onCompleted switch on type to
 * choose what target is and what to do with it. The other methods ignore type and assume one fixed
 * class of target. Every method casts target on entry, so a target of the wrong class for the
 * type, or for the method called, fails with ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.donkingliang.labels.LabelsView;
import com.dalmenia.valmelor.modules.main.mine.MyProfileActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance serves only one role, picked by the type and target passed to the constructor.
 */
public final class DispatchingListener implements OptionPopup.SelectListener, ValueConsumer, TimeMapping.Mapper, PlatformChannel.Handler, RefreshListener, ItemClickListener, ErrorCallback, LabelsView.e {
    /**
     * Selects the branch in onError and onCompleted, and is ignored by the other callbacks.
     */
    public final int type;
    public final Object target;

    public DispatchingListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * With type 7 this updates the profile gender. With any other type the target is a phone
     * number, and both arguments are ignored.
     */
    @Override
    public final void onError(int index, String text) {
        switch (this.type) {
            case 7:
                MyProfileActivity thisActivity = (MyProfileActivity) this.target;
                AppHelper.checkParameterIsNotNull(thisActivity, "this$0");
                ((MyProfileBinding) thisActivity.getBinding()).tvGender.setText(text);
                MemberProfile userInfo = thisActivity.userInfo;
                if (userInfo != null) {
                    // Selected option index is shifted by one; the last option maps to 0
                    userInfo.setGender(index < 2 ? index + 1 : 0);
                    // The change is saved only when profile data has been loaded, and the label
                    // text is updated in either case.
                    thisActivity.getViewModel().updateUserInfo(userInfo);
                    return;
                }
                return;
            default:
                String phone = (String) this.target;
                AppHelper.checkParameterIsNotNull(phone, "$phone");
                PhoneUtils.call(phone);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // The stored exception is handed to the consumed object through its e method.
        Exception exc = (Exception) this.target;
        ((com.google.android.exoplayer2.drm.e.a) obj).e(exc);
    }

    /**
     * Type 4 reloads the base fragment, and type 5 reloads the first cart page and then posts a
     * CartEvent. Any other type defers a goods-type task until the calling thread's message queue
     * goes idle.
     */
    @Override
    public final void onCompleted(PullRefreshLayout refreshLayout) {
        switch (this.type) {
            case 4:
                BaseBindFragment baseBindFragment = (BaseBindFragment) this.target;
                int i = BaseBindFragment.CLASS_MARKER;
                AppHelper.checkParameterIsNotNull(baseBindFragment, "this$0");
                AppHelper.checkParameterIsNotNull(refreshLayout, "it");
                baseBindFragment.loadData(true);
                return;
            case 5:
                CartFragment cartFragment = (CartFragment) this.target;
                int i2 = CartFragment.ZERO;
                AppHelper.checkParameterIsNotNull(cartFragment, "this$0");
                AppHelper.checkParameterIsNotNull(refreshLayout, "it");
                BasePagingListFragment.loadPage$default(cartFragment, 1, false, 2, null);
                AppEventBus.INSTANCE.with(CartEvent.class).post();
                return;
            default:
                GoodsTypeFragment goodsTypeFragment = (GoodsTypeFragment) this.target;
                int defaultIndex = GoodsTypeFragment.DEFAULT_INDEX;
                AppHelper.checkParameterIsNotNull(goodsTypeFragment, "this$0");
                AppHelper.checkParameterIsNotNull(refreshLayout, "it");
                GoodsTypeIdleTask idleCallback = new GoodsTypeIdleTask(goodsTypeFragment);
                // The task runs later, when the queue has no pending messages, not during the
                // refresh callback.
                Looper.myQueue().addIdleHandler(new IdleHandlerAdapter(idleCallback));
                return;
        }
    }

    @Override
    public final void onItemClick(RecyclerItemAdapter adapter, View view, int i) {
        RecommendStoreFragment this$0 = (RecommendStoreFragment) this.target;
        int i2 = RecommendStoreFragment.CLASS_MARKER;
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        AppHelper.checkParameterIsNotNull(adapter, "adapter");
        AppHelper.checkParameterIsNotNull(view, "view");
        // The store at the clicked position provides the report fields and, on the next line, the
        // id to open.
        BrandShopInfo storeInfo3 = this$0.getStoreAdapter().getData().get(i);
        MessageCodecHelper.reportClick$default(MessageCodecHelper.INSTANCE, "首页", "推荐店铺", "6", null, null, null, storeInfo3.getReportParam().get("store_num"), storeInfo3.getStoreName(), null, null, null, 1024);
        NavigationHelper router = NavigationHelper.DEFAULT.get();
        FragmentActivity activity = this$0.requireActivity();
        AppHelper.checkNotNullExpressionValue(activity, "requireActivity()");
        // Reporting happens before navigation, so the click is recorded even if the store page
        // then fails to open.
        router.openStore(activity, this$0.getStoreAdapter().getData().get(i).getId()).navigate();
    }

    @Override
    public final void onMethodCall(Object obj, PlatformChannel.Reply reply) {
        // Bridges a platform channel call to the host API: it decodes the map argument, runs the
        // handler and replies with a map.
        HostMessages.HostApi api = (HostMessages.HostApi) this.target;
        HashMap hashMap = new HashMap<>();
        try {
            ((HostApiHandler) api).handle(HostMessages.Message.fromMap((Map) obj));
            // On success the reply holds the key "result" mapped to null.
            hashMap.put("result", null);
        } catch (Error | RuntimeException e) {
            // Only Error and RuntimeException are caught. A failed decode or handler call is
            // wrapped under "error" and not thrown.
            hashMap.put("error", HostMessages.wrapError(e));
        }
        ((PlatformChannel.IncomingHandler.ChannelReply) reply).reply(hashMap);
    }

    /**
     * Maps a time value through the wrapped converter without changing it further.
     */
    @Override
    public final long apply(long j) {
        return ((TimeConverter) this.target).convert(j);
    }
}
