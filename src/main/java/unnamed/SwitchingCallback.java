/*
 * One callback object whose behaviour depends on which listener method fires and, for onConfirm,
 * on kind. target is cast to whatever type each path expects, so the creator must pair target with
 * the method that will be invoked or the cast fails. onConfirm either requests an H5
 * store-qualification form from a HomeWorkbenchFragment or clears a SearchActivity's search
 * history. onRefresh reloads a BasePurchaseListFragment, and onItemClick opens shop search results
 * from a StoreTypeFragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.search.SearchActivity;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SwitchingCallback implements OnConfirmListener, OnRefreshListener, OnItemClickListener {
    /**
     * Only onConfirm reads kind: 4 selects the workbench path, and every other value selects the
     * search-history path.
     */
    public final int kind;
    public final Object target;

    /**
     * Casts target to PluginMessages.Holder.ChunkListener and reports a null result, ignoring r.
     */
    public void updateState(Object r) {
        ((PluginMessages.Holder.ChunkListener) this.target).onResult(null);
    }

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 4: {
                HomeWorkbenchFragment this$0 = (HomeWorkbenchFragment) this.target;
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
                // Empties the label view, then hides the clear button and history title with 8
                // (View.GONE).
                this$02.getBinding().lv.setLabels(null);
                this$02.getBinding().ivClearHistory.setVisibility(8);
                this$02.getBinding().tvTitleHistory.setVisibility(8);
                // Clears the in-memory history as well as the stored copy below, so reopening
                // search does not reload the old entries.
                this$02.history.clear();
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                SharedPrefs c = AppPreferences.getSharedPrefs();
                // Throws if the shared prefs holder is null, rather than skipping the removal.
                Objects.requireNonNull(c);
                // apply queues the write asynchronously, so this returns before the removal
                // reaches disk.
                c.getPrefs().edit().remove("SP_KEY_SEARCH_INFO").apply();
                return;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BasePurchaseListFragment baseListFragment = (BasePurchaseListFragment) this.target;
        AppHelper.checkParameterIsNotNull(baseListFragment, "this$0");
        AppHelper.checkParameterIsNotNull(refreshLayout, "it");
        // Reloads from page 1, then also asks the app-wide purchase list to refresh.
        baseListFragment.loadPage(1, false);
        EventBus.INSTANCE.get(FallbackPlaceholder.class).refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        StoreTypeFragment this$0 = (StoreTypeFragment) this.target;
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        AppHelper.checkParameterIsNotNull(baseQuickAdapter, "adapter");
        AppHelper.checkParameterIsNotNull(view, "view");
        StoreTypeAdapter adapter = (StoreTypeAdapter) baseQuickAdapter;
        NavigationHelper router = NavigationHelper.DEFAULT.get();
        FragmentActivity it = this$0.requireActivity();
        AppHelper.checkNotNullMessage(it, "requireActivity()");
        // Position i indexes the adapter's data directly, both for the category name here and for
        // its id below.
        String name = adapter.getData().get(i).getName();
        MerchantProfile merchantProfile = this$0.getSelectedStore();
        // The store id is null when no store is selected; the last argument is a fixed literal
        // label.
        router.openSearchResultShop(it, name, merchantProfile != null ? merchantProfile.getId() : null, adapter.getData().get(i).getId(), "类目名").start();
    }
}
