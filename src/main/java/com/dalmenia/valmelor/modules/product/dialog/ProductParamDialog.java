package com.dalmenia.valmelor.modules.product.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseAdapter;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.ProductDetail;
import unnamed.ScreenUtils;
import unnamed.Unit;
import unnamed.ViewUtilsKt;

/**
 * Bottom popup that lists product parameters as text/value rows.
 */
public final class ProductParamDialog extends BottomPopupView {
    /**
     * Held by reference, so the rows show whatever the list holds when k() runs.
     */
    public final List<ProductDetail.ParamItem> params;

    public final List<ProductDetail.ParamItem> getParams() {
        return this.params;
    }

    @Override
    public int getImplLayoutId() {
        return 2131558897;
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenHeight(this.getContext()) * 0;
    }

    @Override
    public void k() {
        RecyclerView rv = (RecyclerView)this.findViewById(2131363037);
        BaseAdapter<ProductDetail.ParamItem, BaseViewHolder> adapter;
        adapter = new ProductParamDialog.ParamAdapter();
        // A RecyclerView draws nothing without a layout manager. This one gives a vertical list.
        rv.setLayoutManager(
            new LinearLayoutManager(rv.getContext())
        );
        rv.setAdapter(adapter);
        // Data is handed over after the adapter is attached. An empty list shows a dialog with no
        // rows.
        adapter.setData(this.params);
        View closeText = this.findViewById(2131363420);
        // Throws with this message if the layout has no close view, instead of failing later
        // inside setThrottledClick.
        AppHelper.checkNotNullMessage(closeText, "findViewById<TextView>(R.id.tv_close)");
        ViewUtilsKt.setThrottledClick(closeText, 0L, new ProductParamDialog.DismissClickListener(), 1);
    }

    public ProductParamDialog(Context context, List<ProductDetail.ParamItem> params) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");
        AppHelper.checkParameterIsNotNull(params, "params");

        this.params = params;
    }

    public static final class ParamAdapter extends BaseAdapter<ProductDetail.ParamItem, BaseViewHolder> {
        @Override
        public void convert(BaseViewHolder holder, ProductDetail.ParamItem item) {
            AppHelper.checkParameterIsNotNull(holder, "holder");
            AppHelper.checkParameterIsNotNull(item, "item");
            // Binds the item's text and value to the two text views of the row layout.
            holder.setText(2131363592, item.getText())
                .setText(2131363442, item.getValue());
        }

        public ParamAdapter() {
            // Starts with no data; rows arrive only through setData.
            super(2131558898, (List)null, 2);
        }
    }

    public final class DismissClickListener extends Lambda implements Function1 {
        public void invoke(View it) {
            AppHelper.checkParameterIsNotNull(it, "it");
            ProductParamDialog.this.c();
        }

        @Override
        public Object invoke(Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
        }

        DismissClickListener() {
            super(1);
        }
    }
}
