package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.search.SearchActivity;

import java.util.Objects;

/**
 * One class serves several listener interfaces. The runtime type of target must match the method
 * being called or the cast throws, and kind selects the onConfirm branch.
 */
public final class SwitchingCallback implements VideoFrameReleaseHelper.DisplayHelper.Listener, Callbacks.ReplyCallback, MediaStateObserver, RefreshListener, ItemClickListener {
    public final int kind;
    public final Object target;

    @Override
    public void updateState(Object r) {
        ((PluginMessages.Holder.ChunkListener) this.target).onResult(null);
    }

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfirm() {
        // kind 4 requests the store qualification form; any other kind clears search history.
        switch (this.kind) {
            case 4: {
                HomeWorkbenchFragment this$0 = (HomeWorkbenchFragment) this.target;
                int flags = HomeWorkbenchFragment.flags;
                AppHelper.checkParameterIsNotNull(this$0, "this$0");
                H5ApiViewModel viewModel = EventBus.INSTANCE.get(H5ApiViewModel.class);
                FragmentActivity it = this$0.requireActivity();
                AppHelper.checkNotNullMessage(it, "requireActivity()");
                viewModel.requestApiFromActivity("H5_STORE_BUSINESS_QUALS_FORM", it);
                return;
            }
            default: {
                SearchActivity this$02 = (SearchActivity) this.target;
                AppHelper.checkParameterIsNotNull(this$02, "this$0");
                ((SearchActivityBinding) this$02.getBinding()).lv.setLabels(null);
                ((SearchActivityBinding) this$02.getBinding()).ivClearHistory.setVisibility(8);
                ((SearchActivityBinding) this$02.getBinding()).tvTitleHistory.setVisibility(8);
                this$02.history.clear();
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                SharedPrefs c = AppPreferences.getSharedPrefs();
                Objects.requireNonNull(c);
                c.getPrefs().edit().remove("SP_KEY_SEARCH_INFO").apply();
                return;
            }
        }
    }

    public void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper this$0 = (VideoFrameReleaseHelper) this.target;
        Objects.requireNonNull(this$0);
        if (display != null) {
            double refreshRate = (double) display.getRefreshRate();
            // For example, 60 Hz gives a 16,666,666 ns period and an 80% offset of 13,333,332 ns.
            long j = (long) (1.0E9d / refreshRate);
            this$0.vsyncDurationNs = j;
            this$0.vsyncOffsetNs = (j * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields fall back to the unset value instead of keeping a stale
        // rate.
        this$0.vsyncDurationNs = -9223372036854775807L;
        this$0.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BaseListFragment baseListFragment = (BaseListFragment) this.target;
        int i = BaseListFragment.defaultTab;
        AppHelper.checkParameterIsNotNull(baseListFragment, "this$0");
        AppHelper.checkParameterIsNotNull(refreshLayout, "it");
        // Reloads from page 1, then also asks RefreshService to refresh.
        PagingFragment.loadPageDefault(baseListFragment, 1, false, 2, null);
        EventBus.INSTANCE.get(RefreshService.class).refresh();
    }

    @Override
    public void onItemClick(BaseAdapter baseQuickAdapter, View view, int i) {
        StoreTypeFragment this$0 = (StoreTypeFragment) this.target;
        int flags = StoreTypeFragment.flags;
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        AppHelper.checkParameterIsNotNull(baseQuickAdapter, "adapter");
        AppHelper.checkParameterIsNotNull(view, "view");
        TypeAdapter2 adapter = (TypeAdapter2) baseQuickAdapter;
        PageRouter router = PageRouter.DEFAULT.get();
        FragmentActivity it = this$0.requireActivity();
        AppHelper.checkNotNullMessage(it, "requireActivity()");
        String name = ((CategoryItem) adapter.data.get(i)).getName();
        MerchantProfile merchantProfile = this$0.selectedStore;
        // The store id is null when no store is selected. The clicked item is looked up by
        // position for both its name and its id.
        router.openCategory(it, name, merchantProfile != null ? merchantProfile.getId() : null, ((CategoryItem) adapter.data.get(i)).getId(), "类目名").start();
    }
}
