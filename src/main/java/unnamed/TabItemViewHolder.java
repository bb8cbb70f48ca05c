/*
 * Binds a CategoryNode into a MainTypeItemBinding row. It first resets the row's decorations, then
 * shows a selected bold rectangle, a bottom or top rounded corner, or a plain rectangle, depending
 * on how the row's position compares with the injected fragment's getLastSubTypePosition. Finally
 * it sets the name and a click handler that carries the position.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TabItemViewHolder extends BindingViewHolder {
    @Injected
    private GoodsTypeFragment fragment;

    public MainTypeItemBinding binding;

    public static final GoodsTypeFragment getFragment(TabItemViewHolder bindingViewHolder) {
        return bindingViewHolder.fragment;
    }

    @Override
    public void bindItem(Object model, int position) {
        CategoryNode todoFactorial = (CategoryNode) model;

        Preconditions2.checkParameterIsNotNull(todoFactorial, "model");
        // Every decoration is turned off first so no state from an earlier bind carries over; the
        // branches below turn on only what applies.
        this.binding.rectangle.setVisibility(View.GONE);
        this.binding.bottomRightRound.setVisibility(View.GONE);
        this.binding.topRightRound.setVisibility(View.GONE);
        this.binding.itemView.setSelected(false);
        this.binding.itemView.setTypeface(Typeface.defaultFromStyle(0));
        GoodsTypeFragment goodsTypeFragment = this.fragment;
        // -10 never matches a position, so without a fragment nothing is highlighted
        int lastSubTypePosition = goodsTypeFragment != null ? goodsTypeFragment.getLastSubTypePosition() : -10;
        // If the last sub-type position is 3, row 3 is selected and bold, row 2 shows the
        // bottom-right round, row 4 shows the top-right round, and all other rows show a plain
        // unselected rectangle.
        if (lastSubTypePosition == position) {
            this.binding.rectangle.setSelected(true);
            this.binding.itemView.setSelected(true);
            this.binding.rectangle.setVisibility(View.VISIBLE);
            this.binding.itemView.setTypeface(Typeface.defaultFromStyle(1));
        } else if (lastSubTypePosition == position + 1) {
            this.binding.bottomRightRound.setVisibility(View.VISIBLE);
        } else if (lastSubTypePosition == position - 1) {
            this.binding.topRightRound.setVisibility(View.VISIBLE);
        } else {
            this.binding.rectangle.setSelected(false);
            this.binding.rectangle.setVisibility(View.VISIBLE);
        }
        AppCompatTextView appCompatTextView = this.binding.itemView;
        Preconditions2.checkNotNullMessage(appCompatTextView, "bind.itemView");
        // The handler gets this holder and the position captured at bind time.
        ClickBinder.setOnClick(appCompatTextView, new ScrollToPositionClick(this, position));
        this.binding.itemView.setText(todoFactorial.getName());
    }

    public TabItemViewHolder(MainTypeItemBinding chatBubbleBinding) {
        super(chatBubbleBinding);
        Preconditions2.checkParameterIsNotNull(chatBubbleBinding, "bind");
        this.binding = chatBubbleBinding;
    }
}
