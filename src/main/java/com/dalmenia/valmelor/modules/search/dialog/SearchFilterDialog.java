/*
 * Drop-down shadow popup for choosing one of three sort orders: code 2 for sales, 4 for price
 * descending and 3 for price ascending. It highlights the current choice and reports a new pick to
 * a FilterListener. The call order matters: addInnerContent must run before onCreate, because
 * onCreate and resetFilterColors read the binding it creates. A click stores the new code,
 * notifies the listener, repaints the options through resetFilterColors and dismisses the popup.
 * The overridden onDismiss then forwards the close to the listener as well.
 */
package com.dalmenia.valmelor.modules.search.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalmenia.valmelor.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import unnamed.CommonUtils;
import unnamed.SearchFilterBinding;
import unnamed.ViewUtilsKt;

import kotlin.Unit;

public final class SearchFilterDialog extends PartShadowPopupView {

    /**
     * Callback pair for the popup. onFilterChanged receives the chosen code and its label.
     * onDismiss fires on every close, including the one that follows a pick, so a pick produces
     * both calls in that order.
     */
    public interface FilterListener {
        void onFilterChanged(int type, String filterName);

        void onDismiss();
    }

    /**
     * Sort code to highlight: 2, 3 or 4. Any other value matches no case in onCreate, so the
     * options stay as the layout inflated them.
     */
    public int curType;
    /**
     * Null until addInnerContent runs; every method that touches the option views dereferences it.
     */
    public SearchFilterBinding binding;
    public final FilterListener listener;

    public SearchFilterDialog(Context context, int curType, FilterListener listener) {
        super(context);
        this.curType = curType;
        this.listener = listener;
    }

    @Override
    public void addInnerContent() {
        // attachToRoot is false, so the root is added to the container only once, by the addView below.
        binding = SearchFilterBinding.inflate(LayoutInflater.from(getContext()), attachPopupContainer, false);
        attachPopupContainer.addView(binding.getRoot());
    }

    @Override
    public void onCreate() {
        // Highlight the currently selected sort option
        switch (curType) {
            case 2:
                resetFilterColors();
                binding.tvSales.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
                binding.ivSales.setVisibility(View.VISIBLE);
                break;
            case 3:
                resetFilterColors();
                binding.tvPriceAsc.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
                binding.ivPriceAsc.setVisibility(View.VISIBLE);
                break;
            case 4:
                resetFilterColors();
                binding.tvPriceDesc.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
                binding.ivPriceDesc.setVisibility(View.VISIBLE);
                break;
        }

        FrameLayout flSales = binding.flSales;
        // Each handler stores the new curType before it notifies, so the listener and any later
        // run of onCreate() see the new choice. The text passed along is the option's display label.
        ViewUtilsKt.setOnClick(flSales, it -> {
            curType = 2;
            getListener().onFilterChanged(curType, "销量");
            // The listener runs before the views are repainted and before dismiss, so it sees the
            // new curType while the old highlight is still drawn.
            resetFilterColors();
            binding.tvSales.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
            binding.ivSales.setVisibility(View.VISIBLE);
            SearchFilterDialog.this.dismiss();
            return Unit.INSTANCE;
        });

        FrameLayout flPriceDesc = binding.flPriceDesc;
        // Note the pairing: the price-descending row sets code 4 and the price-ascending row sets
        // code 3, matching the cases above.
        ViewUtilsKt.setOnClick(flPriceDesc, it -> {
            curType = 4;
            getListener().onFilterChanged(curType, "价格降序");
            resetFilterColors();
            binding.tvPriceDesc.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
            binding.ivPriceDesc.setVisibility(View.VISIBLE);
            SearchFilterDialog.this.dismiss();
            return Unit.INSTANCE;
        });

        FrameLayout flPriceAsc = binding.flPriceAsc;
        ViewUtilsKt.setOnClick(flPriceAsc, it -> {
            curType = 3;
            getListener().onFilterChanged(curType, "价格升序");
            resetFilterColors();
            binding.tvPriceAsc.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
            binding.ivPriceAsc.setVisibility(View.VISIBLE);
            SearchFilterDialog.this.dismiss();
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts all three options in the unselected state: the default text color, with each check icon
     * set to GONE so it takes no layout space. Callers then highlight exactly one option.
     */
    public final void resetFilterColors() {
        binding.tvSales.setTextColor(CommonUtils.getColorCompat(R.color.search_filter_dialog_color_2));
        binding.ivSales.setVisibility(View.GONE);
        binding.tvPriceDesc.setTextColor(CommonUtils.getColorCompat(R.color.search_filter_dialog_color_2));
        binding.ivPriceDesc.setVisibility(View.GONE);
        binding.tvPriceAsc.setTextColor(CommonUtils.getColorCompat(R.color.search_filter_dialog_color_2));
        binding.ivPriceAsc.setVisibility(View.GONE);
    }

    public final int getCurType() {
        return curType;
    }

    /**
     * Only changes which option onCreate() highlights the next time it runs. It does not repaint views
     * that are already showing.
     */
    public final void setCurType(int curType) {
        this.curType = curType;
    }

    public final FilterListener getListener() {
        return listener;
    }

    @Override
    public void onDismiss() {
        // The popup's own close handling runs first; the listener is told afterwards whether or
        // not an option was chosen.
        super.onDismiss();
        getListener().onDismiss();
    }
}
