/*
 * Shows the products for the selected MerchantProfile (selectedCategory) in a two-column staggered
 * grid. The list base class handles refresh, state views and result delivery through the hooks
 * overridden here. onViewCreated wires the back, search and right-hand icons, sets up the grid and
 * its adapter, and disables load-more. It also reloads the first page whenever the filter bar's
 * sort order changes. loadData sends the current order and the profile's id to
 * SearchViewModel.search, and results return through the view model's list LiveData, observed in
 * observeViewModel. No search runs while selectedCategory is null.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalmenia.valmelor.R;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;

/**
 * 商品列表
 */
public final class ProductListFragment extends BaseBindFragment<SearchListBinding, SearchViewModel, Product> {
    /**
     * Kotlin's lazy runs the factory once, on the first getAdapter call. The grid, the item-click
     * handler and getListAdapter therefore all share one ShopAdapter.
     */
    public final Lazy adapterHolder = LazyKt.lazy(AdapterSingletonFactory.INSTANCE);
    /**
     * While this is null, loadData stops after the base call and the search icon does nothing. Its
     * id scopes both the search page and the product query.
     */
    public MerchantProfile selectedCategory;
    public static final int DEFAULT_PAGE = 0;

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        ImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        // The back icon's throttled click finishes the hosting activity.
        ViewUtilsKt.setThrottledClick$default(ivBack, 0L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ProductListFragment.this.requireActivity().finish();
            }
        }, 1);
        LinearLayout llSearch = getBinding().llSearch;
        Intrinsics.checkNotNullExpressionValue(llSearch, "binding.llSearch");
        ViewUtilsKt.setThrottledClick$default(llSearch, 0L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Opens the search page scoped to the selected profile's id; a tap before a
                // profile is set is ignored.
                MerchantProfile merchantProfile = ProductListFragment.this.selectedCategory;
                if (merchantProfile != null) {
                    NavigationHelper helper = NavigationHelper.DEFAULT.getInstance();
                    FragmentActivity requireActivity = ProductListFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    NavigationHelper.DefaultImpls.openSearchDefault(helper, requireActivity, null, merchantProfile.getId(), null, 10, null).start();
                }
            }
        }, 1);
        ImageView ivRight = getBinding().ivRight;
        Intrinsics.checkNotNullExpressionValue(ivRight, "binding.ivRight");
        ViewUtilsKt.setThrottledClick$default(ivRight, 0L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Opens the home page at index 0 through the same navigation helper.
                NavigationHelper helper = NavigationHelper.DEFAULT.getInstance();
                FragmentActivity requireActivity = ProductListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                NavigationHelper.DefaultImpls.openHomeDefault(helper, requireActivity, 0, null, 4, null).start();
            }
        }, 1);
        RecyclerView rv = getBinding().rv;
        // Two spans in vertical orientation (1 is VERTICAL), so items flow down two columns of
        // uneven height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        rv.setLayoutManager(staggeredGridLayoutManager);
        rv.addItemDecoration(new StaggeredSpacingDecoration(false));
        rv.setAdapter(getAdapter());
        RecyclerView recycler = getBinding().rv;
        BaseQuickAdapter adapter = getAdapter();
        // A tap opens the tapped product's detail page.
        adapter.setOnItemClickListener((quickAdapter, itemView, position) ->
                PageRouter.get().toGoodsDetail(requireActivity(), getAdapter().getItem(position).getId()).start());
        recycler.setAdapter(adapter);
        // With load-more switched off, the refresh layout offers only pull-to-refresh.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().filterLayout.setOnOrderChangeListener(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            // The new order is not used directly: loadData(true) reads it back from filterLayout
            // and restarts from the first page.
            public final void invoke(int order) {
                ProductListFragment.this.loadData(true);
            }
        });
    }

    @Override
    public void configureStateView() {
        // The empty-result view goes in the binding's container, with the empty icon and the
        // data-empty text.
        configureEmptyView(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((DialogButtonHolder) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogButtonHolder it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                it.container = ProductListFragment.this.getBinding().container;
                it.iconRes = R.drawable.ic_empty;
                it.titleRes = R.string.status_data_empty;
            }
        });
    }

    @Override
    public BaseQuickAdapter<Product, ?> getListAdapter() {
        return getAdapter();
    }

    @Override
    public void loadData(boolean refresh) {
        // The base implementation runs first, and it runs even when no profile is selected.
        super.loadData(refresh);
        if (this.selectedCategory == null) {
            return;
        }
        SearchViewModel viewModel = getViewModel();
        // The sort order is read from the filter bar at call time, so a reload always uses the
        // order currently shown.
        int order = getBinding().filterLayout.getOrder();
        MerchantProfile merchantProfile = this.selectedCategory;
        Intrinsics.checkNotNull(merchantProfile);
        viewModel.search(refresh, "", order, merchantProfile.getId(), "");
    }

    @Override
    public MutableLiveData<?> getListLiveData() {
        // This is the same LiveData that observeViewModel subscribes to and that the base class
        // reads through this hook.
        return getViewModel().getListData();
    }

    @Override
    public void observeViewModel() {
        // The result pages go through the list base's observer: refresh replaces, later pages append.
        getListLiveData().observe(this, new ObserverRouter(this, 0));
    }

    @Override
    public void setupEmptyState() {
        // Error view in the same container; its cancel action reloads the first page.
        configureStateView(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((DialogButtonHolder) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogButtonHolder it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                it.container = ProductListFragment.this.getBinding().container;
                // Retry: the first page again.
                it.cancelListener = v -> ProductListFragment.this.loadData(true);
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        // The list base class finds its views through these getters, and each one returns the
        // binding's view after a non-null check.
        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        return rv;
    }

    @Override
    public CustomSmartRefreshLayout getRefreshLayout() {
        CustomSmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.refreshLayout");
        return refreshLayout;
    }

    @Override
    public ViewGroup getContainer() {
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.container");
        return frameLayout;
    }

    public final ShopAdapter getAdapter() {
        // The cast matches what AdapterSingletonFactory creates.
        return (ShopAdapter) this.adapterHolder.getValue();
    }

    public View getTitleBar() {
        // This screen has no title bar, so null is returned.
        return null;
    }
}
