/*
 * Base screen for one pageable list shown through a BaseQuickAdapter, with pull-to-refresh and
 * load-more. onCreateView asks the subclass for its refresh layout, adapter, state layout and
 * RecyclerView, stores them in the public fields and wires the refresh and load-more listeners.
 * registerListeners subscribes to the list data from getDataLiveData. When the list is empty or
 * fails, a lazily built state helper draws empty or error views into getContainer(). Subclasses
 * supply the views, the data source and the refreshData and loadNextPage actions.
 */
package com.dalmenia.valmelor.common.base.brvah;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ActionDispatcher;
import unnamed.BizViewModel;
import unnamed.DialogButtonHolder;
import unnamed.LiveDataDispatcher;
import unnamed.MultiCallback;
import unnamed.Resource;
import unnamed.StateLayout;
import unnamed.SubmitOrderViewModel;

/**
 * T is the screen's view binding, VM its view model and M the item type held by the adapter and
 * delivered as a Resource list from getDataLiveData().
 */
public abstract class BizQuickListActivity<T extends ViewBinding, VM extends BizViewModel, M> extends BizBindModelActivity<T, VM> {
    public static final int INITIAL_STATE;
    /**
     * These three fields are filled in onCreateView from the matching abstract getters, so methods
     * that read them, such as updateEmptyState, must run after it.
     */
    public CustomSmartRefreshLayout refreshLayout;
    public BaseQuickAdapter<M, ?> listAdapter;
    /**
     * A non-null state layout turns updateEmptyState into a no-op, leaving empty handling to that
     * layout.
     */
    public StateLayout stateLayout;

    static {
        INITIAL_STATE = 0;
    }

    /** Loading, empty and error views of this list, shown in getContainer(). */
    public final Lazy<SubmitOrderViewModel> stateHelper = LazyKt.lazy(() -> new SubmitOrderViewModel(this));

    /**
     * The helper is created on first use, so it is built only when a state view is first
     * requested.
     */
    public final SubmitOrderViewModel getStateHelper() {
        return stateHelper.getValue();
    }

    @Override
    public void registerListeners() {
        // The observation is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        getDataLiveData().observe(this, new LiveDataDispatcher(this, 0));
    }

    @Override
    public void setStateListener(Function1<? super DialogButtonHolder, Unit> block) {
        // The caller's block runs after container is set, so it can override the container or add
        // its own settings to the empty view.
        getStateHelper().showEmpty(holder -> {
            holder.container = getContainer();
            block.invoke(holder);
            return Unit.INSTANCE;
        });
        // Nothing in this class makes the list visible again; showing it later is up to the
        // subclass.
        getRecyclerView().setVisibility(View.GONE);
    }

    /**
     * Shows the empty view only when no state layout is set, no refresh is running, a container
     * exists and the adapter holds zero items; for example, a finished refresh with 0 items hides
     * the RecyclerView and shows the empty view, while 3 items leave the screen as it is.
     */
    public void updateEmptyState(boolean isError) {
        // 处理数据为空的情况
        if (stateLayout == null) {
            SmartRefreshLayout layout = getRefreshLayout();
            // 刷新中不处理
            if (!(layout != null && layout.getState() == RefreshState.Refreshing)) {
                if (getContainer() == null) {
                    return;
                }
                if (listAdapter.getItemCount() == 0) {
                    getRecyclerView().setVisibility(View.GONE);
                    // Only points the empty view at getContainer(), with none of the extra
                    // settings that setStateListener allows.
                    final class EmptyStateBlock extends Lambda<Unit> implements Function1<DialogButtonHolder, Unit> {
                        @Override
                        public Unit invoke(DialogButtonHolder it) {
                            it.container = BizQuickListActivity.this.getContainer();
                            return Unit.INSTANCE;
                        }

                        public EmptyStateBlock() {
                            super(1);
                        }
                    }
                    getStateHelper().showEmpty(new EmptyStateBlock());
                }
            }
        }
    }

    /** Shows the error state in getContainer(); a list without a container shows none. */
    public void showError() {
        if (getContainer() == null) {
            return;
        }
        getStateHelper().showError(holder -> {
            holder.container = getContainer();
            return Unit.INSTANCE;
        });
    }

    /**
     * Same steps as setStateListener: the block customizes the empty view after its container is
     * set, then the list is hidden.
     */
    public void addEmptyConfig(Function1<? super DialogButtonHolder, Unit> block) {
        getStateHelper().showEmpty(holder -> {
            holder.container = getContainer();
            block.invoke(holder);
            return Unit.INSTANCE;
        });
        getRecyclerView().setVisibility(View.GONE);
    }

    /**
     * Parent view that receives the empty and error views; returning null stops both
     * updateEmptyState and showError.
     */
    public abstract ViewGroup getContainer();

    public abstract RecyclerView getRecyclerView();

    public abstract MutableLiveData<Resource<List<M>>> getDataLiveData();

    /**
     * 获取 RecyclerView 内的适配器
     */
    public abstract BaseQuickAdapter<M, ?> createAdapter();

    /**
     * May return null; then no refresh listener is set and updateEmptyState treats the list as not
     * refreshing.
     */
    public abstract CustomSmartRefreshLayout getRefreshLayout();

    /**
     * A non-null result makes updateEmptyState do nothing.
     */
    public abstract StateLayout getStateLayout();

    public abstract void refreshData();

    public abstract void loadNextPage();

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // The fields are filled before the adapter is attached, and listAdapter must be set before
        // its load-more module is read below.
        refreshLayout = getRefreshLayout();
        listAdapter = createAdapter();
        stateLayout = getStateLayout();
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setAdapter(listAdapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 设置刷新监听
        SmartRefreshLayout layout = refreshLayout;
        if (layout != null) {
            // Only subclasses that supply a refresh layout get pull-to-refresh.
            layout.setOnRefreshListener(new MultiCallback(this, 4));
        }

        // 开启加载更多
        BaseQuickAdapter<M, ?> adapter = listAdapter;
        // BRVAH's getLoadMoreModule requires the adapter to implement LoadMoreModule, so
        // createAdapter must return such an adapter; load-more is enabled both before and after
        // the listener is attached.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new ActionDispatcher(this, 2));
        loadMoreModule.setEnableLoadMore(true);
    }
}
