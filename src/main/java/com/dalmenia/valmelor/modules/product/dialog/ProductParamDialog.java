/*
 * Bottom popup that lists product parameters as title and value rows and closes from a text view.
 * The parameter list is held from construction. onCreate finds the RecyclerView and the close view
 * in the layout named by getImplLayoutId and attaches a ParamAdapter to the RecyclerView. It then
 * loads the list into the adapter and hooks a throttled click on the close view that dismisses the
 * popup.
 */
package com.dalmenia.valmelor.modules.product.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmenia.valmelor.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ProductDetail;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

public final class ProductParamDialog extends BottomPopupView {
    /**
     * Rows to show; the constructor keeps the caller's list reference, and onCreate hands it to
     * the adapter.
     */
    public final List<ProductDetail.ParamItem> params;

    public final List<ProductDetail.ParamItem> getParams() {
        return this.params;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.product_param_dialog;
    }

    @Override
    protected int getMaxHeight() {
        return ScreenUtils.getScreenHeight() * 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Returns null if the layout lacks R.id.rv, and setLayoutManager then throws.
        RecyclerView rv = (RecyclerView)this.findViewById(R.id.rv);
        BaseQuickAdapter<ProductDetail.ParamItem, BaseViewHolder> adapter;
        adapter = new ProductParamDialog.ParamAdapter();
        // LinearLayoutManager defaults to vertical, so one row per parameter is stacked top to
        // bottom.
        rv.setLayoutManager(
            new LinearLayoutManager(rv.getContext())
        );
        rv.setAdapter(adapter);
        // setList replaces the adapter's data with params and refreshes the rows.
        adapter.setList(this.params);
        View closeText = this.findViewById(R.id.closeText_65c);
        // Throws NullPointerException here if the close view is missing, instead of failing later
        // inside the click helper.
        Intrinsics.checkNotNullExpressionValue(closeText, "findViewById<TextView>(R.id.tv_close)");
        ViewUtilsKt.setThrottledClick$default(closeText, 0L, new ProductParamDialog.DismissClickListener(), 1);
    }

    public ProductParamDialog(Context context, List<ProductDetail.ParamItem> params) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");

        this.params = params;
    }

    /**
     * Binds each ParamItem into a product_param_dialog_item row: getText goes into tvTitle and
     * getValue into tvDesc.
     */
    public static final class ParamAdapter extends BaseQuickAdapter<ProductDetail.ParamItem, BaseViewHolder> {
        @Override
        protected void convert(BaseViewHolder holder, ProductDetail.ParamItem item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            holder.setText(R.id.tvTitle, item.getText())
                .setText(R.id.tvDesc, item.getValue());
        }

        public ParamAdapter() {
            super(R.layout.product_param_dialog_item);
        }
    }

    /**
     * Function object passed to the throttled click helper; tapping the close view dismisses this
     * popup.
     */
    public final class DismissClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ProductParamDialog.this.dismiss();
            return Unit.INSTANCE;
        }

        DismissClickListener() {
            super(1);
        }
    }
}
