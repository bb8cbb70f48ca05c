/*
 * Lists the coupons a user can receive and receives one when its row is tapped, with claim results
 * observed from the view model's receiveResult by CouponClaimObserver. All loading goes through
 * updateEmptyState. A true argument sends the view model's receive-list request, and false only
 * ends load-more. initNetworkRequest and loadData(true) therefore fetch the list, while
 * loadNextPage only closes paging. refreshData does not fetch; it installs an empty-state view.
 * List results are exposed to the base class through getDataLiveData, which returns the view
 * model's listData.
 */
package com.dalmenia.valmelor.modules.coupon.couponcenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;

import unnamed.ClickDispatcher;
import unnamed.CouponCenterAdapter;
import unnamed.CouponInfo;
import unnamed.CouponReceiveListCoroutine;
import unnamed.CouponReceiveListFunction;
import unnamed.CouponViewModel;
import unnamed.DialogButtonHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CouponClaimObserver;
import unnamed.CouponReceiveSuspendKt;
import unnamed.ReceiveListSuspend;
import unnamed.CouponCenterActivityBinding;
import unnamed.Resource;
import unnamed.Route;
import unnamed.SpaceItemDecoration;
import unnamed.StateLayout;
import kotlin.Unit;
@Route(path = "couponCenter")
public final class CouponCenterActivity extends BizQuickListActivity<CouponCenterActivityBinding, CouponViewModel,
        CouponInfo> {
    public static final int DEFAULT_PAGE = 0;

    /**
     * Lazy, so every createAdapter call returns the same adapter. The click listener, the
     * RecyclerView and the load-more handling therefore all act on one instance.
     */
    public final Lazy adapter = LazyKt.lazy(
            CouponCenterAdapterFactory.INSTANCE);

    @Override
    public void registerListeners() {
        super.registerListeners();
        // The observer is tied to this activity's lifecycle, so claim results are delivered only
        // while it is at least started.
        getViewModel().receiveResult.observe(this, CouponClaimObserver.INSTANCE);
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        getBinding().titleBar.setTitle("领券中心");
        RecyclerView rv = getBinding().rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new SpaceItemDecoration(8, 8));
        RecyclerView rv1 = getBinding().rv;
        BaseQuickAdapter<CouponInfo, ?> couponAdapter = createAdapter();
        // A tap on a coupon receives it; the result comes back through receiveResult.
        couponAdapter.setOnItemClickListener((adapter, itemView, position) ->
                CouponReceiveSuspendKt.couponReceiveSuspend(getViewModel(), couponAdapter.getItem(position).getCouponId()));
        rv1.setAdapter(couponAdapter);
        // Registers the empty-view configuration whose confirm button retries, once the list is
        // wired.
        setupViews();
    }

    @Override
    public StateLayout getStateLayout() {
        // Returns null; state views here are set up through setStateListener and addEmptyConfig on
        // the container instead.
        return null;
    }

    @Override
    public void initNetworkRequest() {
        // The first load takes the same path as a retry from the empty view.
        updateEmptyState(true);
    }

    @Override
    public void refreshData() {
        final EmptyStateConfigurer emptyStateConfigurer =
                new EmptyStateConfigurer();
        // Refreshing only installs the empty-state view (icon and title on the container) and
        // makes no request.
        setStateListener(emptyStateConfigurer);
    }

    @Override
    public BaseQuickAdapter<CouponInfo, ?> createAdapter() {
        return (CouponCenterAdapter) adapter.getValue();
    }

    @Override
    public void updateEmptyState(boolean isEmpty) {
        super.updateEmptyState(isEmpty);
        if (isEmpty) {
            CouponViewModel viewModel = getViewModel();
            // Only the true branch sends a request. The superclass call above runs first in both
            // branches.
            viewModel.request(new CouponReceiveListCoroutine(null), new CouponReceiveListFunction(viewModel, null),
                    new ReceiveListSuspend(viewModel, null));
        } else {
            // Passing false to loadMoreEnd keeps the end-of-list view visible rather than hiding
            // it.
            createAdapter().getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * The retry button of the empty view (ClickDispatcher case 2) reloads from the first page.
     */
    public void loadData(boolean isRefresh) {
        // For example, loadData(true) requests the list again, while loadData(false) only ends
        // load-more.
        updateEmptyState(isRefresh);
    }

    @Override
    public void loadNextPage() {
        // The receivable list comes in one page: load-more ends at once.
        updateEmptyState(false);
    }

    @Override
    public MutableLiveData<Resource<List<CouponInfo>>> getDataLiveData() {
        return getViewModel().listData;
    }

    public void setupViews() {
        final ListConfigurer listConfigurer = new ListConfigurer();
        addEmptyConfig(listConfigurer);
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        return rv;
    }

    @Override
    public CustomSmartRefreshLayout getRefreshLayout() {
        return getBinding().refreshLayout;
    }

    @Override
    public ViewGroup getContainer() {
        return getBinding().container;
    }

    @Override
    public Map<String, Object> getBaseParams() {
        Map<String, Object> baseParams = super.getBaseParams();
        // Keeps the parent's entries and adds or replaces $title.
        baseParams.put("$title", "领劵中心页面");
        return baseParams;
    }

    private final class EmptyStateConfigurer extends Lambda<Unit> implements Function1<DialogButtonHolder, Unit> {
        private EmptyStateConfigurer() {
            super(1);
        }

        @Override
        public Unit invoke(DialogButtonHolder dialogButtonHolder) {
            Intrinsics.checkNotNullParameter(dialogButtonHolder, "it");
            // Unlike ListConfigurer, this sets no confirm listener, so this empty state offers no
            // retry action.
            dialogButtonHolder.container = CouponCenterActivity.this.getBinding().container;
            dialogButtonHolder.iconRes = R.drawable.coupon_chooser_activity_icon;
            dialogButtonHolder.titleRes = R.string.coupon_center_activity_title;
            return Unit.INSTANCE;
        }
    }

    private final class ListConfigurer extends Lambda<Unit> implements Function1<DialogButtonHolder, Unit> {
        private ListConfigurer() {
            super(1);
        }

        @Override
        public Unit invoke(DialogButtonHolder dialogButtonHolder) {
            Intrinsics.checkNotNullParameter(dialogButtonHolder, "it");
            dialogButtonHolder.container = CouponCenterActivity.this.getBinding().container;
            CouponCenterActivity activity = CouponCenterActivity.this;
            dialogButtonHolder.confirmListener = new ClickDispatcher(activity, 2);
            return Unit.INSTANCE;
        }
    }
}
