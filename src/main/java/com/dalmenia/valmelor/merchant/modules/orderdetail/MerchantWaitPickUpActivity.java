/*
 * Shows a paged list of StorePickUpItem rows from MerchantPickUpViewModel in the layout's
 * RecyclerView and refresh layout. Loading goes through updateEmptyState: a refresh resets the
 * view model's page to 1 and then requests, while loadNextPage requests without touching the page.
 * The view model answers in its pick-up list LiveData, whose values are copied into listData, the
 * LiveData the list base reads through getDataLiveData. The scan row opens ScanActivity. The
 * pick-up success event from the app-level event view model is also observed.
 */
package com.dalmenia.valmelor.merchant.modules.orderdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.modules.scan.ScanActivity;

import java.util.List;
import java.util.Objects;

import unnamed.AppEventViewModel;
import unnamed.AppViewModelRegistry;
import unnamed.ChangeObserver2;
import unnamed.ClickBinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.MerchantPickUpViewModel;
import unnamed.MultiClickListener;
import unnamed.OrderListAdapter;
import unnamed.Resource;
import unnamed.Resource2;
import unnamed.Route;
import unnamed.ScanListBinding;
import unnamed.SpaceItemDecoration;
import unnamed.StateLayout;
import unnamed.StorePickUpItem;
import unnamed.StorePickUpListCompletion;
import unnamed.StorePickUpListFetch;
import unnamed.StorePickUpListFunction;
import kotlin.Unit;

@Route(path = "waitPickUp")
public final class MerchantWaitPickUpActivity extends
        BizQuickListActivity<ScanListBinding, MerchantPickUpViewModel, StorePickUpItem> {
    public MerchantWaitPickUpActivity() {
        super();
        // The adapter is built inside a Lazy, so it is created on the first createAdapter call and
        // that same instance is returned by every later call, child-click listener already
        // attached.
        final class AdapterFactory extends Lambda<OrderListAdapter> implements Function0<OrderListAdapter> {
            @Override
            public final OrderListAdapter invoke() {
                OrderListAdapter adapter = new OrderListAdapter();
                MerchantWaitPickUpActivity activity = MerchantWaitPickUpActivity.this;
                // The row (ll), to which its parts pass their taps, is the child whose tap opens the order.
                adapter.addChildClickViewIds(com.dalmenia.valmelor.R.id.ll);
                adapter.setOnItemChildClickListener(new MultiClickListener(adapter, activity, 1));
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Holds the Lazy adapter; it is read only through createAdapter.
     */
    public final Lazy adapter$delegate;

    /** The pick-up list as the list base reads it (the view model answers in Resource2). */
    public final MutableLiveData<Resource<List<StorePickUpItem>>> listData = new MutableLiveData<>();

    @Override
    public void initNetworkRequest() {
        // The first load counts as a refresh, so the page is reset to 1 before anything is
        // requested.
        updateEmptyState(true);
    }

    @Override
    public BaseQuickAdapter<StorePickUpItem, ?> createAdapter() {
        return (OrderListAdapter) adapter$delegate.getValue();
    }

    @Override
    public void refreshData() {
    }

    /** The next page: the view model's current page is requested. */
    @Override
    public void loadNextPage() {
        updateEmptyState(false);
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        getBinding().titleBar.setTitle("\u5f85\u63d0\u8d27");
        getBinding().rv.addItemDecoration(new SpaceItemDecoration(8, 8));
        LinearLayout linearLayout = getBinding().llScan;
        final class ScanClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                ScanActivity.start(MerchantWaitPickUpActivity.this);
            }

            public ScanClickAction() {
                super(1);
            }
        }
        ClickBinder.bindClickWithInterval(linearLayout, 0L, new ScanClickAction(), 1);
    }

    @Override
    public void registerListeners() {
        super.registerListeners();
        // Each Resource2 from the view model is rebuilt as a Resource holding its data, error and
        // refresh flag, with the other two slots null. This lets the list base, which reads
        // listData, handle the result without knowing Resource2.
        getViewModel().getPickUpList().observe(this, it -> listData.setValue(
                new Resource<>(it.getData(), it.getError(), null, it.isRefresh(), null)));
        // The success event comes from the view model that AppViewModelRegistry returns, not from
        // this activity's own view model. It is observed with this activity as owner, so delivery
        // stops when the activity is destroyed.
        AppViewModelRegistry.INSTANCE.get(AppEventViewModel.class).mPickUpSuc.observe(this,
                new ChangeObserver2(this, 6));
    }

    @Override
    public void updateEmptyState(boolean isRefresh) {
        // The base class handles its part of the refresh state first; the request for data
        // follows.
        super.updateEmptyState(isRefresh);
        MerchantPickUpViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // Only a refresh resets the page. For example, a pull-to-refresh sets page 1 and requests
        // it, while a next-page call keeps whatever page the view model currently holds.
        if (isRefresh) {
            viewModel.setPage(1);
        }
        // The fetch object gets only the view model, while the completion and function objects
        // also get isRefresh, so only those two can tell a reload apart from a later page.
        viewModel.request(new StorePickUpListFetch(viewModel),
                new StorePickUpListCompletion(viewModel, isRefresh),
                new StorePickUpListFunction(viewModel, isRefresh));
    }

    public void setupViews() {
    }

    @Override
    public StateLayout getStateLayout() {
        return null;
    }

    @Override
    public MutableLiveData<Resource<List<StorePickUpItem>>> getDataLiveData() {
        return listData;
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = getBinding().rv;
        return recyclerView;
    }

    @Override
    public CustomSmartRefreshLayout getRefreshLayout() {
        return getBinding().refreshLayout;
    }
}
