/*
 * Shows the user's collected goods in a paged quick list with a manage mode for removing several
 * at once. The view model keeps the page number and the LiveData for the list, the total count and
 * removal results. refreshData(boolean) starts the list request, resetting to page 1 on a fresh
 * load, and loadData also requests the count. The lazily built adapter holds each GoodsBean's
 * checked flag, which the check-all handler writes and updateCheckedState reads to drive the
 * bottom bar. The bottom bar's visibility is itself the record of whether manage mode is on.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ActionListener;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.StateLayout;
import unnamed.ClickDispatcher;
import unnamed.CollectCountCoroutine;
import unnamed.CollectCountFailCoroutine;
import unnamed.CollectGoodsAdapter;
import unnamed.CollectListCoroutine;
import unnamed.CollectListSuspend;
import unnamed.CommonUtils;
import unnamed.DialogButtonHolder;
import kotlin.jvm.functions.Function1;
import unnamed.GetCollectCountCoroutine;
import unnamed.GetCollectListFunction;
import unnamed.GoodsBean;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.LiveDataObserver2;
import unnamed.MyCollectViewModel;
import unnamed.ObserverRouter;
import unnamed.Resource;
import unnamed.Route;
import unnamed.SelectionManageBinding;
import kotlin.Unit;
import unnamed.UnCollectCoroutine;
import unnamed.UnCollectObserver;
import unnamed.UnCollectSuspend;
import unnamed.ViewUtilsKt;

@Route(path = "myCollect")
public final class MyCollectActivity extends BizQuickListActivity<SelectionManageBinding, MyCollectViewModel, GoodsBean> {
    public static final int INIT_FLAG;

    /**
     * Recomputed from the adapter on every check-all click and used to pick the check-all icon, so
     * a stale value left after manage mode is never reused.
     */
    public boolean allChecked;
    /**
     * Built on first access by AdapterFactory. createAdapter and getCollectAdapter return this
     * same instance, so the base list and this class act on one adapter.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    static {
        INIT_FLAG = 0;
    }

    @Override
    public void registerListeners() {
        // The base's registration runs first, and these observers are added to it.
        super.registerListeners();
        // Case 12 of ObserverRouter shows the total count; case 12 of LiveDataObserver2 reloads after an uncollect.
        getViewModel().collectCountResult.observe(this, new ObserverRouter(this, 12));
        getViewModel().unCollectResult.observe(this, new LiveDataObserver2(this, 12));
    }

    /** The screen's first request: the list and the count. */
    @Override
    public void initNetworkRequest() {
        loadData();
    }

    /**
     * Same steps as loadData(true): the first page of the list, then a separate request for the
     * count.
     */
    public void loadData() {
        refreshData(true);
        MyCollectViewModel myCollectViewModel = getViewModel();
        Objects.requireNonNull(myCollectViewModel);
        myCollectViewModel.launchRequest(new GetCollectCountCoroutine(null), new CollectCountCoroutine(myCollectViewModel, null), new CollectCountFailCoroutine(myCollectViewModel, null));
    }

    public void addEmptyConfig() {
        // Passed to the base's addEmptyConfig(Function1), which calls it with a
        // DialogButtonHolder. It fills the same container getStateContainer returns, the colour,
        // icon, title and message, and routes the button to ClickDispatcher case 3.
        final class EmptyConfigInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((DialogButtonHolder) o);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogButtonHolder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.container = MyCollectActivity.this.getBinding().container;
                it.backgroundColorRes = R.color.i_m_chat_activity_color;
                it.iconRes = R.drawable.my_collect_activity_icon;
                it.titleRes = R.string.my_collect_activity_title;
                it.messageRes = R.string.my_collect_activity_subtitle;
                MyCollectActivity activity = MyCollectActivity.this;
                it.confirmListener = new ClickDispatcher(activity, 3);
            }

            public EmptyConfigInitializer() {
                super(1);
            }
        }
        addEmptyConfig(new EmptyConfigInitializer());
    }

    @Override
    public BaseQuickAdapter<GoodsBean, ?> createAdapter() {
        return getCollectAdapter();
    }

    /**
     * Reloads the list (from the first page when refresh is true), as after an uncollect, and then
     * the collect count.
     */
    public void loadData(boolean refresh) {
        refreshData(refresh);
        MyCollectViewModel myCollectViewModel = getViewModel();
        Objects.requireNonNull(myCollectViewModel);
        myCollectViewModel.launchRequest(new GetCollectCountCoroutine(null), new CollectCountCoroutine(myCollectViewModel, null), new CollectCountFailCoroutine(myCollectViewModel, null));
    }

    /** A pull on the list (MultiCallback 4, as the other quick lists) loads the first page again. */
    @Override
    public void updateEmptyState(boolean isLoad) {
        super.updateEmptyState(isLoad);
        // After the base's handling, the list is requested again with the same flag.
        refreshData(isLoad);
    }

    public void refreshData(boolean isLoad) {
        MyCollectViewModel myCollectViewModel = getViewModel();
        Objects.requireNonNull(myCollectViewModel);
        // A fresh load sets page to 1, so with page at 3, refreshData(true) restarts from 1. With
        // false, page is left as it is for the request. isLoad is also passed to the second and
        // third steps.
        if (isLoad) {
            myCollectViewModel.page = 1;
        }
        myCollectViewModel.launchRequest(new CollectListCoroutine(myCollectViewModel, null), new GetCollectListFunction(myCollectViewModel, isLoad, null), new CollectListSuspend(myCollectViewModel, isLoad, null));
    }

    @Override
    public MutableLiveData<Resource<List<GoodsBean>>> getDataLiveData() {
        return getViewModel().collectListResult;
    }

    public void addResultConfig() {
        // Like the empty config, but it sets only the container, the background and a
        // ClickDispatcher case 2 button, and it is given to setStateListener.
        final class ResultListenerImpl extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((DialogButtonHolder) o);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogButtonHolder refreshConfig) {
                Intrinsics.checkNotNullParameter(refreshConfig, "it");
                refreshConfig.container = MyCollectActivity.this.getBinding().container;
                refreshConfig.backgroundColorRes = R.color.i_m_chat_activity_color;
                MyCollectActivity activity = MyCollectActivity.this;
                refreshConfig.confirmListener = new ClickDispatcher(activity, 2);
            }

            public ResultListenerImpl() {
                super(1);
            }
        }
        setStateListener(new ResultListenerImpl());
    }

    @Override
    public RecyclerView getRecyclerView() {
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

    public ViewGroup getStateContainer() {
        FrameLayout container = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, "binding.container");
        return container;
    }

    public final CollectGoodsAdapter getCollectAdapter() {
        return (CollectGoodsAdapter) this.adapter.getValue();
    }

    public final void updateCheckedState() {
        // Visibility 4 is View.INVISIBLE, so the checked bar keeps its space when hidden. Example:
        // three checked items enable confirm, show the bar and set the count to "3"; none disables
        // confirm and sets "0".
        List<String> checkedIds = getCollectAdapter().getCheckedIds();
        if (checkedIds.isEmpty()) {
            getBinding().tvConfirm.setEnabled(false);
            getBinding().llChecked.setVisibility(4);
            getBinding().tvCheckedCount.setText(String.valueOf(checkedIds.size()));
        } else {
            getBinding().tvConfirm.setEnabled(true);
            getBinding().llChecked.setVisibility(0);
            getBinding().tvCheckedCount.setText(String.valueOf(checkedIds.size()));
        }
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // The title is added to the map the base returns, under the "$title" key.
        Map<String, Object> map = super.getExtraParams();
        String string = getString(R.string.my_collect_activity_string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.collect_statistic)");
        map.put("$title", string);
        return map;
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        AppCompatImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        final class BackClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MyCollectActivity.this.finish();
            }

            public BackClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(ivBack, 0L, new BackClickHandler(), 1);
        CollectGoodsAdapter collectAdapter = getCollectAdapter();
        // Item clicks are handled with both the adapter and this activity.
        collectAdapter.setOnItemClickListener(new ActionListener(collectAdapter, this));
        TextView tvManage = getBinding().tvManage;
        Intrinsics.checkNotNullExpressionValue(tvManage, "binding.tvManage");
        // Toggles between browsing and the multi-select delete mode.
        final class ManageClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A bottom bar at 0 (View.VISIBLE) means manage mode is on, so the click leaves
                // it: label, colour, bar (8 is View.GONE) and adapter mode go back. Otherwise it
                // enters manage mode and resets the check-all icon to its first image.
                if (MyCollectActivity.this.getBinding().llBottom.getVisibility() == 0) {
                    MyCollectActivity.this.getBinding().tvManage.setText("管理");
                    MyCollectActivity.this.getBinding().tvManage.setTextColor(CommonUtils.getColor(R.color.my_order_activity_color_2));
                    MyCollectActivity.this.getBinding().llBottom.setVisibility(8);
                    MyCollectActivity.this.getCollectAdapter().setManageMode(false);
                } else {
                    MyCollectActivity.this.getBinding().tvManage.setText("完成");
                    MyCollectActivity.this.getBinding().tvManage.setTextColor(CommonUtils.getColor(R.color.z_y_row_purchase_layout_color_2));
                    MyCollectActivity.this.getBinding().llBottom.setVisibility(0);
                    MyCollectActivity.this.getCollectAdapter().setManageMode(true);
                    MyCollectActivity.this.getBinding().ivCheckAll.setImageResource(R.drawable.my_collect_activity_image_resource);
                }
            }

            public ManageClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(tvManage, 0L, new ManageClickHandler(), 1);
        AppCompatImageView ivCheckAll = getBinding().ivCheckAll;
        Intrinsics.checkNotNullExpressionValue(ivCheckAll, "binding.ivCheckAll");
        final class CheckAllClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MyCollectActivity activity = MyCollectActivity.this;
                int initFlag = MyCollectActivity.INIT_FLAG;
                // The new state is the negation of the adapter's isAllChecked, not of this field.
                // Whenever isAllChecked returns false, a click checks every item; when it returns
                // true, it clears them all.
                activity.allChecked = !activity.getCollectAdapter().isAllChecked();
                MyCollectActivity.this.getBinding().ivCheckAll
                        .setImageResource(MyCollectActivity.this.allChecked ? R.drawable.my_collect_activity_image_resource_2 : R.drawable.my_collect_activity_image_resource);
                CollectGoodsAdapter collectGoodsAdapter = MyCollectActivity.this.getCollectAdapter();
                boolean allChecked = MyCollectActivity.this.allChecked;
                for (GoodsBean goodsBean : collectGoodsAdapter.getData()) {
                    goodsBean.setChecked(allChecked);
                }
                // The beans' flags were changed directly, so the whole list is redrawn, and then
                // the bar and count are updated from the new flags.
                collectGoodsAdapter.notifyDataSetChanged();
                MyCollectActivity.this.updateCheckedState();
            }

            public CheckAllClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(ivCheckAll, 0L, new CheckAllClickHandler(), 1);
        TextView tvConfirm = getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "binding.tvConfirm");
        // Removes the checked items, then reloads the collect count.
        final class DeleteClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MyCollectViewModel myCollectViewModel = MyCollectActivity.this.getViewModel();
                // updateCheckedState disables confirm while nothing is checked, so a normal tap
                // does not send an empty id list.
                List<String> checkedIds = MyCollectActivity.this.getCollectAdapter().getCheckedIds();
                Objects.requireNonNull(myCollectViewModel);
                myCollectViewModel.launchRequest(new UnCollectCoroutine(checkedIds, null), new UnCollectObserver(myCollectViewModel, null), new UnCollectSuspend(myCollectViewModel, null));
                // The count is reloaded by loadData(boolean) once the uncollect result arrives.
            }

            public DeleteClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(tvConfirm, 0L, new DeleteClickHandler(), 1);
    }

    /**
     * The list's empty state, as the other quick lists fill in this method of the base: called when
     * the first page comes back empty (after the last goods are taken out the old rows go too).
     */
    public void refreshData() {
        // Clearing the adapter removes the old rows before the empty view is configured, so
        // removed goods do not stay on screen.
        getCollectAdapter().setList(null);
        addEmptyConfig();
    }

    /** Load more: the next page. */
    public void loadNextPage() {
        // False keeps the current page number instead of resetting it to 1.
        refreshData(false);
    }

    /** The list's state views go into the container. */
    public ViewGroup getContainer() {
        return getStateContainer();
    }

    public BaseQuickAdapter<GoodsBean, ?> createRefreshConfig() {
        // No adapter is supplied here; the list's adapter comes from createAdapter.
        return null;
    }

    /** No StateLayout: the empty and error views go into the container. */
    @Override
    public StateLayout getStateLayout() {
        return null;
    }
}
