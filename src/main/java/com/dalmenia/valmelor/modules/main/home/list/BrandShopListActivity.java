/*
 * Plugs a lazily built ShopListAdapter and a HomeShopViewModel into the shared list-page base.
 * Requests go to viewModel.loadPage, first from initNetworkRequest and later from loadNextPage.
 * Results come back through the view model's listData, which the base gets from getDataLiveData.
 * The getters for a refresh layout, state layout and container all return null, so none of those
 * is supplied to the base.
 */
package com.dalmenia.valmelor.modules.main.home.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;
import java.util.Map;

import unnamed.AppHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import unnamed.StateLayout;
import unnamed.HomeShopViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiCallback;
import unnamed.MainBrandShopListActivityBinding;
import unnamed.Resource;
import unnamed.Route;
import unnamed.ShopListAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.BrandShopInfo;

/**
 * Brand shop list page on the home screen.
 */
@Route(path = "brandShop")
public final class BrandShopListActivity extends BizQuickListActivity<MainBrandShopListActivityBinding, HomeShopViewModel, BrandShopInfo> {

    public final static int START_PAGE = 0;

    /**
     * Holds the adapter. LazyKt.lazy with one argument is synchronized and runs AdapterFactory
     * only on the first getValue, then keeps returning that same object.
     */
    public final Lazy adapterLazy;

    public final ShopListAdapter getShopAdapter() {
        return (ShopListAdapter) this.adapterLazy.getValue();
    }

    public BrandShopListActivity() {
        this.adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public void onCreateView(@NonNull View view) {
        AppHelper.checkParameterIsNotNull(view, "view");
        super.onCreateView(view);
        // The same rv that getRecyclerView returns gets a vertical LinearLayoutManager and a
        // spacing decoration before the adapter's click listener is set.
        RecyclerView recyclerView = this.getBinding().rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacingItemDecoration(8, 100));
        ShopListAdapter adapter = this.getShopAdapter();
        adapter.setOnItemClickListener(new MultiCallback(this, 6));
    }

    @Nullable
    @Override
    public CustomSmartRefreshLayout getRefreshLayout() {
        return null;
    }

    public void setupViews() {
    }

    @Override
    public void refreshData() {
    }

    /** The next page of shops (the view model keeps the page number). */
    @Override
    public void loadNextPage() {
        // Always passes false as the first argument, unlike updateEmptyState, which forwards its
        // flag.
        this.getViewModel().loadPage(false, 1);
    }

    @Override
    public void updateEmptyState(boolean isEmpty) {
        super.updateEmptyState(isEmpty);
        // Runs after the base's own handling; the first call, from initNetworkRequest, makes this
        // loadPage(true, 1).
        this.getViewModel().loadPage(isEmpty, 1);
    }

    @Nullable
    @Override
    public StateLayout getStateLayout() {
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @NonNull
    @Override
    public Map<String, Object> getBaseParams() {
        Map<String, Object> result = super.getBaseParams();
        // Adds a "$title" entry holding the brand-shop title string to the base's params; put
        // replaces any "$title" value already there.
        result.put("$title", ValmeLorApp.Companion.getString(R.string.title_home_brand_shop));
        return result;
    }

    @Override
    public void initNetworkRequest() {
        updateEmptyState(true);
    }

    @NonNull
    @Override
    public MutableLiveData<Resource<List<BrandShopInfo>>> getDataLiveData() {
        HomeShopViewModel viewModel = this.getViewModel();
        // Hands out the view model's own LiveData rather than a new one, so whatever the view
        // model posts to listData reaches the base.
        return viewModel.listData;
    }

    @NonNull
    @Override
    public BaseQuickAdapter<BrandShopInfo, ?> createAdapter() {
        return this.getShopAdapter();
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView rv = this.getBinding().rv;
        AppHelper.checkNotNullMessage(rv, "binding.rv");
        return rv;
    }
}
