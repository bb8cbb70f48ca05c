/*
 * A part-shadow dropdown of three sort options: sales, price ascending and price descending. The
 * selected option is held in curType as 2, 3 or 4. addInnerContent inflates the binding into
 * attachPopupContainer, and onShow then highlights the current option and attaches the click
 * handlers, so onShow relies on that binding. A tap stores the new type and reports it to the
 * FilterListener with a fixed label, then re-highlights and dismisses. onDismiss forwards every
 * close to the listener, including closes caused by a tap.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalmenia.valmelor.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CommonUtils;
import unnamed.SearchFilterBinding;
import unnamed.ViewUtilsKt;

public final class SearchFilterDialog extends PartShadowPopupView {
    /**
     * This stays null until addInnerContent runs, and every styling method and click handler reads
     * it.
     */
    public SearchFilterBinding binding;
    // 2 = sales, 3 = price ascending, 4 = price descending
    public int curType;
    public final FilterListener listener;

    /**
     * onFilterSelected receives the new curType and its label on each option tap, and onDismiss is
     * called on every close.
     */
    public interface FilterListener {
        void onDismiss();

        void onFilterSelected(int type, String label);
    }

    public SearchFilterDialog(Context context, int curType, FilterListener listener) {
        super(context);
        this.curType = curType;
        this.listener = listener;
    }

    public final int getCurType() {
        return this.curType;
    }

    public final FilterListener getListener() {
        return this.listener;
    }

    /**
     * This restores the default color on all three labels and hides all three check icons, since 8
     * is View.GONE. Callers then highlight a single option, so at most one looks selected.
     */
    public final void resetFilterStyles() {
        this.binding.tvSales.setTextColor(CommonUtils.getColor(R.color.search_filter_dialog_color));
        this.binding.ivSales.setVisibility(8);

        this.binding.tvPriceDesc.setTextColor(CommonUtils.getColor(R.color.search_filter_dialog_color));
        this.binding.ivPriceDesc.setVisibility(8);

        this.binding.tvPriceAsc.setTextColor(CommonUtils.getColor(R.color.search_filter_dialog_color));
        this.binding.ivPriceAsc.setVisibility(8);
    }

    public final void setCurType(int curType) {
        this.curType = curType;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Only 2, 3 and 4 change any styling here, so any other value, such as 0, leaves the
        // inflated layout's default look untouched.
        int type = this.curType;
        if (type != 2) {
            if (type != 3) {
                if (type == 4) {
                    resetFilterStyles();
                    this.binding.tvPriceDesc.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
                    // 0 is View.VISIBLE, which shows the check icon next to the highlighted label.
                    this.binding.ivPriceDesc.setVisibility(0);
                }
            } else {
                resetFilterStyles();
                this.binding.tvPriceAsc.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
                this.binding.ivPriceAsc.setVisibility(0);
            }
        } else {
            resetFilterStyles();
            this.binding.tvSales.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
            this.binding.ivSales.setVisibility(0);
        }
        FrameLayout flSales = this.binding.flSales;
        ViewUtilsKt.setOnClick(flSales, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The type is stored before the listener is called, so getCurType() already
                // returns 2 inside onFilterSelected. The restyle and dismiss happen afterwards.
                SearchFilterDialog.this.setCurType(2);
                SearchFilterDialog.this.getListener().onFilterSelected(SearchFilterDialog.this.getCurType(), "\u9500\u91cf");
                SearchFilterDialog.this.resetFilterStyles();
                SearchFilterDialog.this.binding.tvSales.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
                SearchFilterDialog.this.binding.ivSales.setVisibility(0);
                // Dismissing here leads into onDismiss below, so the listener receives
                // onFilterSelected first and onDismiss after it.
                SearchFilterDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        FrameLayout flPriceDesc = this.binding.flPriceDesc;
        ViewUtilsKt.setOnClick(flPriceDesc, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Price descending is stored as 4, the value that onShow's type == 4 branch
                // highlights on the next show.
                SearchFilterDialog.this.setCurType(4);
                SearchFilterDialog.this.getListener().onFilterSelected(SearchFilterDialog.this.getCurType(), "\u4ef7\u683c\u964d\u5e8f");
                SearchFilterDialog.this.resetFilterStyles();
                SearchFilterDialog.this.binding.tvPriceDesc.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
                SearchFilterDialog.this.binding.ivPriceDesc.setVisibility(0);
                SearchFilterDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        FrameLayout flPriceAsc = this.binding.flPriceAsc;
        ViewUtilsKt.setOnClick(flPriceAsc, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Price ascending is stored as 3, matching onShow's type == 3 branch.
                SearchFilterDialog.this.setCurType(3);
                SearchFilterDialog.this.getListener().onFilterSelected(SearchFilterDialog.this.getCurType(), "\u4ef7\u683c\u5347\u5e8f");
                SearchFilterDialog.this.resetFilterStyles();
                SearchFilterDialog.this.binding.tvPriceAsc.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
                SearchFilterDialog.this.binding.ivPriceAsc.setVisibility(0);
                SearchFilterDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onDismiss() {
        // The framework's own dismiss handling runs first, and the listener is notified
        // afterwards.
        super.onDismiss();
        this.listener.onDismiss();
    }

    @Override
    protected void addInnerContent() {
        // The binding is inflated without attaching it, then added to attachPopupContainer by
        // hand, and it is stored before onShow reads it.
        SearchFilterBinding inflate = SearchFilterBinding.inflate(LayoutInflater.from(getContext()), this.attachPopupContainer, false);
        this.binding = inflate;
        this.attachPopupContainer.addView(inflate.getRoot());
    }
}
