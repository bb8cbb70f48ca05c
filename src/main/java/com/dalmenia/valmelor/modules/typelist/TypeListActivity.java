/*
 * A two-column product list for one category, opened through the "typeList" route. handleIntent
 * copies the intent's categoryId through TypeListParams into the view model. Before a load starts,
 * initNetworkRequest and the filter's order listener copy the header filter's current order into
 * the view model. The header binding is inflated lazily and holds the back, search and filter
 * controls. Empty and load-error states share one state configuration.
 */
package com.dalmenia.valmelor.modules.typelist;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.list.BizListActivity;

import unnamed.ActivityMarker;
import unnamed.BindableViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.TypeListGoodsViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NavigationHelper;
import unnamed.PagingAdapter;
import unnamed.Product;
import unnamed.Route;
import unnamed.SpacingItemDecoration;
import unnamed.StickyHeaderAdapter;
import unnamed.TypeListHeaderBinding;
import unnamed.TypeListParams;
import unnamed.TypeListViewModel;
import kotlin.Unit;
import unnamed.ViewTypeItem;
import unnamed.ViewUtilsKt;
import unnamed.CommonListActivityBinding;

@ActivityMarker
@Route(path = "typeList")
public final class TypeListActivity extends BizListActivity<Product, TypeListViewModel> {
    public final Lazy headerBinding$delegate;
    public TypeListParams params;

    public TypeListActivity() {
        // Inflated on the first getHeaderView call; registerListeners, initNetworkRequest and
        // onCreateView all use that one instance.
        this.headerBinding$delegate = LazyKt.lazy(new Function0<TypeListHeaderBinding>() {
            @Override
            public TypeListHeaderBinding invoke() {
                return TypeListActivity.this.inflateHeaderBinding(TypeListHeaderBinding.class);
            }
        });
    }

    @Override
    public void registerListeners() {
        super.registerListeners();
        AppCompatImageView back = getHeaderView().back;
        Intrinsics.checkNotNullExpressionValue(back, "headerView.back");
        ViewUtilsKt.setThrottledClick$default(back, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TypeListActivity.this.finish();
                return Unit.INSTANCE;
            }
        }, 1);
        LinearLayout search = getHeaderView().search;
        Intrinsics.checkNotNullExpressionValue(search, "headerView.search");
        ViewUtilsKt.setThrottledClick$default(search, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper router = NavigationHelper.DEFAULT.getInstance();
                TypeListActivity activity = TypeListActivity.this;
                String string = activity.getString(R.string.se_search_type_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.se_search_type_2)");
                // Builds the search route with the localized search-type label and starts it at
                // once.
                NavigationHelper.DefaultImpls.openSearchDefault(router, activity, null, null, string, 6, null).start();
                return Unit.INSTANCE;
            }
        }, 1);
    }

    @Override
    public void handleIntent(Intent intent) {
        TypeListParams typeListParams = new TypeListParams();
        // The source is fixed to "typeList" whatever the intent holds.
        typeListParams.source = "typeList";
        try {
            // getStringExtra returns null when the extra is absent; only a thrown error falls back
            // to "".
            typeListParams.categoryId = intent.getStringExtra("categoryId");
        } catch (Throwable e) {
            typeListParams.categoryId = "";
            e.printStackTrace();
        }
        this.params = typeListParams;
        TypeListViewModel viewModel = getViewModel();
        TypeListParams typeListParams2 = this.params;
        if (typeListParams2 != null) {
            viewModel.categoryId = typeListParams2.categoryId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
    }

    @Override
    public void initNetworkRequest() {
        // The order is set before super runs, so the first request already carries the filter's
        // current order.
        getViewModel().order = getHeaderView().filter.getOrder();
        super.initNetworkRequest();
    }

    @Override
    public void setupAdapter(StickyHeaderAdapter<Product, BindableViewHolder<Product>> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Assumes the adapter is a PagingAdapter; any other adapter throws ClassCastException
        // here.
        PagingAdapter pagingAdapter = (PagingAdapter) (Object) adapter;
        pagingAdapter.attach(this);
        // View type 100 is shown with TypeListGoodsViewHolder; items of other types need their own
        // registration.
        pagingAdapter.registerViewHolder(100, TypeListGoodsViewHolder.class);
    }

    @Override
    public void showEmptyView() {
        // The error path uses the same configurer, so a failed load shows the same empty icon and
        // texts.
        setStateListener(new StateViewConfigurer(this));
    }

    @Override
    public void onLoadError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setStateListener(new StateViewConfigurer(this));
    }

    public final TypeListHeaderBinding getHeaderView() {
        return (TypeListHeaderBinding) headerBinding$delegate.getValue();
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        // Two spans, with orientation 1 meaning vertical.
        getBinding().list.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        getBinding().list.addItemDecoration(new SpacingItemDecoration(this));
        getHeaderView().filter.setOnOrderChangeListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer it) {
                // The order is read again from the filter, not from the callback argument, and the
                // list is then reloaded with it.
                TypeListActivity.this.getViewModel().order = TypeListActivity.this.getHeaderView().filter.getOrder();
                TypeListActivity.this.requestData(1, false);
                return Unit.INSTANCE;
            }
        });
    }
}
