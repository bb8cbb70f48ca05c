/*
 * Shows paged product results of a search inside one store, in two staggered columns. handleIntent
 * copies the key, storeId and categoryId extras into fields. Every load then passes those fields
 * and the order chosen in filterLayout to the view model's search, and results come back through
 * the list data returned by getDataLiveData. A fresh search starts on the first request, on an
 * order change and on each new intent. Tapping the search bar or its clear icon opens the search
 * page again for the same store.
 */
package com.dalmenia.valmelor.modules.search;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;
import java.util.Objects;

import unnamed.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NavigationHelper;
import unnamed.Product;
import unnamed.Resource;
import unnamed.Route;
import unnamed.SearchBinding;
import unnamed.SearchViewModel;
import unnamed.ShopAdapter;
import unnamed.StaggeredSpacingDecoration;
import unnamed.DialogButtonHolder;
import unnamed.StateLayout;
import kotlin.Unit;
import unnamed.ViewActionListener;
import unnamed.ViewUtilsKt;

@Route(path = "searchResultShop")
public final class SearchResultShopActivity extends BizQuickListActivity<SearchBinding, SearchViewModel, Product> {

    public static final int DEFAULT_VALUE = 0;

    public String keyword = "";
    public String storeId = "";
    /**
     * When non-empty, handleIntent blanks keyword, so the search runs by category alone.
     */
    public String categoryId = "";
    /**
     * Built on the first getDefaultAdapter call; createAdapter and onCreateView both receive this
     * same instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public void handleIntent(Intent intent) {
        String key;
        try {
            // Each extra falls back to an empty string on its own when absent, because
            // requireNonNull throws and the catch replaces the value.
            key = Objects.requireNonNull(intent.getStringExtra("key"));
        } catch (Throwable e) {
            e.printStackTrace();
            key = "";
        }

        String storeId;
        try {
            storeId = Objects.requireNonNull(intent.getStringExtra("storeId"));
        } catch (Throwable e) {
            e.printStackTrace();
            storeId = "";
        }

        String categoryId;
        try {
            categoryId = Objects.requireNonNull(intent.getStringExtra("categoryId"));
        } catch (Throwable e) {
            e.printStackTrace();
            categoryId = "";
        }

        try {
            intent.getStringExtra("keyWordType");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        this.keyword = key;
        this.storeId = storeId;
        this.categoryId = categoryId;

        // The header shows the key before any category blanking; for example, key "shoes" with
        // categoryId "12" displays shoes while the search sends an empty keyword.
        getBinding().tvSearch.setText(this.keyword);

        // A category search does not filter by keyword
        if (this.categoryId.length() > 0) {
            this.keyword = "";
        }
    }

    @Override
    public void initNetworkRequest() {
        // The first load starts a fresh search from the first page.
        updateEmptyState(true);
    }

    @Override
    public void refreshData() {
        // Sets up the empty-result view in container with the search-specific icon, title and
        // body.
        setStateListener(new Function1<DialogButtonHolder, Unit>() {
            @Override
            public Unit invoke(DialogButtonHolder it) {
                it.container = getBinding().container;
                it.iconRes = R.drawable.zy_empty_data;
                it.titleRes = R.string.main_empty_search_title;
                it.messageRes = R.string.main_empty_search_body;
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public BaseQuickAdapter<Product, ?> createAdapter() {
        return getDefaultAdapter();
    }

    @Override
    public void updateEmptyState(boolean loadMore) {
        // The parent runs first, then the request is sent with the current fields and order; the
        // flag goes through unchanged as the first argument of search.
        super.updateEmptyState(loadMore);

        getViewModel().search(loadMore, keyword, getBinding().filterLayout.getOrder(), storeId, categoryId);
    }

    /** The next page of the same search. */
    @Override
    public void loadNextPage() {
        // Same fields and current order as updateEmptyState, but with false as the first argument
        // of search.
        getViewModel().search(false, keyword, getBinding().filterLayout.getOrder(), storeId, categoryId);
    }

    /** Searches again (from the first page when refresh is true). */
    public void loadData(boolean refresh) {
        updateEmptyState(refresh);
    }

    /** The search's result pages. */
    @Override
    public MutableLiveData<Resource<List<Product>>> getDataLiveData() {
        return getViewModel().getListData();
    }

    public void setupViews() {

        // Adds a further empty-state setting on the same container, with a ClickDispatcher bound
        // to this activity as its cancel listener.
        this.addEmptyConfig(new Function1<DialogButtonHolder, Unit>() {
            @Override
            public Unit invoke(DialogButtonHolder it) {
                it.container = getBinding().container;
                it.cancelListener = new ClickDispatcher(SearchResultShopActivity.this, 8);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = getBinding().rv;
        return recyclerView;
    }

    @Override
    public CustomSmartRefreshLayout getRefreshLayout() {
        CustomSmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
        return smartRefreshLayout;
    }

    /**
     * The shop skeleton over the list until the first page arrives (the list base hides it then).
     */
    @Override
    public StateLayout getStateLayout() {
        // Inflates the shop skeleton into a new StateLayout that fills skeletonContainer, and
        // returns that layout.
        StateLayout skeleton = new StateLayout(this);
        LayoutInflater.from(this).inflate(R.layout.zy_layout_shop_skeleton, skeleton, true);
        getBinding().skeletonContainer.addView(skeleton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return skeleton;
    }

    @Override
    public ViewGroup getContainer() {
        FrameLayout container = getBinding().container;
        return container;
    }

    public final ShopAdapter getDefaultAdapter() {
        // The cast holds because the delegate is built by AdapterFactory, whose invoke returns a
        // ShopAdapter.
        return (ShopAdapter) adapter$delegate.getValue();
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        ImageView ivBack = getBinding().ivBack;
        ViewUtilsKt.singleClick(ivBack, 0L, it -> {
            finish();
            return Unit.INSTANCE;
        }, 1);
        LinearLayout llSearch = getBinding().llSearch;
        ViewUtilsKt.singleClick(llSearch, 0L, it -> {
            // Passes the current keyword, which is empty after a category search, so the search
            // page then opens blank for this store.
            NavigationHelper.DefaultImpls.openSearchDefault(NavigationHelper.DEFAULT.getInstance(), SearchResultShopActivity.this, keyword, storeId, null, 8, null).start();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return Unit.INSTANCE;

        }, 1);
        ImageView ivClear = getBinding().ivClear;
        ViewUtilsKt.singleClick(ivClear, 0L, it -> {
            // Reopens the search page with empty text but keeps storeId, so the next search stays
            // in this store.
            NavigationHelper.DefaultImpls.openSearchDefault(NavigationHelper.DEFAULT.getInstance(), SearchResultShopActivity.this, "", storeId, null, 8, null).start();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            return Unit.INSTANCE;
        }, 1);

        RecyclerView rv = getBinding().rv;
        // Two staggered columns for the product cards.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        rv.addItemDecoration(new StaggeredSpacingDecoration(false));

        RecyclerView recyclerView = getBinding().rv;
        // The item click listener goes on the shared lazy adapter, the same one createAdapter
        // returns.
        BaseQuickAdapter adapter = getDefaultAdapter();
        adapter.setOnItemClickListener(new ViewActionListener(this, 10));
        recyclerView.setAdapter(adapter);

        // Any order change restarts from the first page; updateEmptyState reads the new order from
        // filterLayout.
        getBinding().filterLayout.setOnOrderChangeListener(order -> {
            SearchResultShopActivity.this.updateEmptyState(true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Re-reading the extras before reloading makes a reused instance search with the new key,
        // store and category instead of the old ones.
        handleIntent(intent);
        updateEmptyState(true);
    }

}
