package com.dalmenia.valmelor.common.base.brvah;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.BaseAdapter;
import unnamed.BizViewModel;
import unnamed.DialogButtonHolder;
import unnamed.EmptyStateConfig;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.LiveDataDispatcher;
import unnamed.LoadMoreHelper;
import unnamed.MultiCallback;
import unnamed.RefreshState;
import unnamed.Resource;
import unnamed.StateLayout;
import unnamed.Unit;

/**
 * Base for list screens: subclasses supply the views, adapter and data source; onCreateView wires
 * them together and turns on load-more.
 */
public abstract class BizQuickListActivity<T extends ViewBinding, VM extends BizViewModel, M> extends BizBindModelActivity<T, VM> {
    public static final int INITIAL_STATE;
    public CustomSmartRefreshLayout refreshLayout;
    public BaseAdapter<M, ?> listAdapter;
    public StateLayout stateLayout;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public void registerListeners() {
        getDataLiveData().observe(this, new LiveDataDispatcher(this, 0));
    }

    @Override
    public void setStateListener(Function1<? super DialogButtonHolder, Unit> block) {
        getStateHelper().updateConfig(block);
        getRecyclerView().setVisibility(View.GONE);
    }

    /**
     * Shows the empty state only when there is no StateLayout, the refresh layout is not
     * mid-refresh, a container exists and the adapter holds zero items; the isError flag is not
     * read here.
     */
    public void updateEmptyState(boolean isError) {
        // 处理数据为空的情况
        if (stateLayout == null) {
            SmartRefreshLayout layout = getRefreshLayout();
            // 刷新中不处理
            if (!(layout != null && layout.L0 == RefreshState.Refreshing)) {
                if (getContainer() == null) {
                    return;
                }
                // A non-empty list leaves the current visibility untouched; this method never
                // makes the RecyclerView visible again.
                if (listAdapter.getItemCount() == 0) {
                    getRecyclerView().setVisibility(View.GONE);
                    final class EmptyStateBlock extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            invoke((EmptyStateConfig) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(EmptyStateConfig it) {
                            // The empty view is placed in the subclass container, which the check
                            // above proved non-null.
                            it.container = BizQuickListActivity.this.getContainer();
                            it.type = 0;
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

    public void addEmptyConfig(Function1<? super DialogButtonHolder, Unit> block) {
        getStateHelper().addConfig(block);
        getRecyclerView().setVisibility(View.GONE);
    }

    public abstract ViewGroup getContainer();

    public abstract RecyclerView getRecyclerView();

    public abstract MutableLiveData<Resource<List<M>>> getDataLiveData();

    /**
     * 获取 RecyclerView 内的适配器
     */
    public abstract BaseAdapter<M, ?> createAdapter();

    public abstract CustomSmartRefreshLayout getRefreshLayout();

    public abstract StateLayout getStateLayout();

    public abstract void refreshData();

    public abstract void loadNextPage();

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // Fields are filled from the abstract getters before use; the later steps read listAdapter
        // and refreshLayout, so this order must hold.
        refreshLayout = getRefreshLayout();
        listAdapter = createAdapter();
        stateLayout = getStateLayout();
        RecyclerView recyclerView = getRecyclerView();
        // createAdapter must not return null, since the adapter is dereferenced below without a
        // check.
        recyclerView.setAdapter(listAdapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 设置刷新监听
        SmartRefreshLayout layout = refreshLayout;
        // The refresh layout is optional; without it only load-more paging is wired.
        if (layout != null) {
            layout.n0 = new MultiCallback(this, 4);
        }

        // 开启加载更多
        BaseAdapter<M, ?> adapter = listAdapter;
        // Load-more is enabled both before and after the listener is set, so it stays on whichever
        // order the helper needs.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        LoadMoreHelper loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.loadMoreListener = new ActionDispatcher(this, 2);
        loadMoreModule.setEnableLoadMore(true);
    }
}
