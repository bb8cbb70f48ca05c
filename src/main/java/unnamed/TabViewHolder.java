/*
 * Holds one tab in a type list of the goods-type fragment. Binding sets the tab's name and marks
 * the tab as selected when its position equals the fragment's selected index. Selection shows the
 * bottom indicator, selects the text and fakes bold text. Clicking the root asks the fragment to
 * select this tab's position. When no fragment is injected, every tab renders unselected and
 * clicks do nothing.
 */
package unnamed;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabViewHolder extends BindingViewHolder {
    public TabItemBinding binding;


    @Injected
    private GoodsTypeFragment fragment;

    @Override
    public void bindItem(Object o, int position) {
        AppHelper.checkParameterIsNotNull((PlaceholderItem) o, "model");
        GoodsTypeFragment goodsTypeFragment = this.fragment;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unselected tab hides its indicator but
        // keeps its space, and the row height stays the same.
        if (goodsTypeFragment != null && position == goodsTypeFragment.getSelectedTypeIndex()) {
            this.binding.tabBottom.setVisibility(0);
        } else {
            this.binding.tabBottom.setVisibility(4);
        }

        TextView textView = this.binding.itemView;
        GoodsTypeFragment goodsTypeFragment2 = this.fragment;
        // Each of the three selection effects re-reads the fragment and the selected index, so all
        // three must be updated together to stay consistent.
        textView.setSelected(goodsTypeFragment2 != null && position == goodsTypeFragment2.getSelectedTypeIndex());

        TextView textView2 = this.binding.itemView;
        TextPaint textView2Paint = textView2.getPaint();
        GoodsTypeFragment goodsTypeFragment3 = this.fragment;
        textView2Paint.setFakeBoldText(goodsTypeFragment3 != null && position == goodsTypeFragment3.getSelectedTypeIndex());
    }

    @Override
    public void bindModel(Object o, int position) {
        // The model is cast to PlaceholderItem, so a model of any other type throws
        // ClassCastException before the null check runs.
        NamedItem model = (PlaceholderItem) o;
        AppHelper.checkParameterIsNotNull(model, "model");
        TextView textView = this.binding.itemView;
        textView.setText(model.getName());
    }

    public TabViewHolder(TabItemBinding bind) {
        super(bind);
        AppHelper.checkParameterIsNotNull(bind, "bind");
        TabItemBinding doBind = this.binding = bind;
        ConstraintLayout controlNotNull = doBind.getRoot();
        AppHelper.checkNotNullMessage(controlNotNull, "bind.root");
        final class OnRootClick extends Lambda implements Function1 {
            OnRootClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((View)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                GoodsTypeFragment fragment = TabViewHolder.getFragment(TabViewHolder.this);
                if (fragment != null) {
                    // position is read when the click happens, not when the listener is built, so
                    // a recycled holder selects its current position.
                    fragment.selectType(TabViewHolder.this.position);
                }
            }
        }
        ViewUtilsKt.setOnClick(controlNotNull, new OnRootClick());
    }


    /**
     * Static accessor that lets the inner click class read the private, injected fragment field.
     */
    public static final GoodsTypeFragment getFragment(TabViewHolder $this) {
        return $this.fragment;
    }


    public void bindViewTypeItem(ViewTypeItem model, int position) {
        NamedItem item = (PlaceholderItem) model;
        AppHelper.checkParameterIsNotNull(item, "model");
        TextView textView = this.binding.itemView;
        textView.setText(item.getName());
    }
}
