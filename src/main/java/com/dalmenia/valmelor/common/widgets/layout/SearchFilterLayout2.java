/*
 * Builds a four-option sort bar with condensation, sales, price and store options, each a
 * SortOption holding arrows, a label, two order codes and a state. A tap, or selectSort, first
 * clears the previous currentOption unless it is the same option. It then toggles the chosen
 * option and stores it as currentOption. getOrder turns that into a code: 0 for condensation, 1 or
 * 2 for sales, 3 or 4 for price, and 100 for store. Taps report the code to the listener;
 * selectSort does not.
 */
package com.dalmenia.valmelor.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExtensions;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

/**
 * 搜索筛选
 * 综合、销量、价格、店铺
 */
public final class SearchFilterLayout2 extends LinearLayout {
    /**
     * Condensation reports this code from both arrows, and it is the order the bar starts with.
     */
    public static final int DEFAULT_ORDER = 0;
    public SearchFilterLayout2.SortOption salesOption;
    public SearchFilterLayout2.SortOption condensationOption;
    public SearchFilterLayout2.SortOption priceOption;
    public SearchFilterLayout2.SortOption storeOption;
    public SearchFilterLayout2.SortOption currentOption;
    public SearchFilterLayout2.OnSortChangeListener orderListener;

    /**
     * Puts the bar into the state for an order code without calling the listener. 0 selects
     * condensation, 1 and 2 sales up or down, 3 and 4 price up or down, and 100 store. Any other
     * value changes nothing.
     */
    public final void selectSort(int direct) {
        SearchFilterLayout2.SortOption option;
        if (direct == 0) {
            if (this.currentOption != null) {
                // If the option being chosen is already current, updateState keeps its state so
                // toggle can flip it. Otherwise the previous option drops to -1 and its label is
                // cleared.
                this.currentOption.updateState(Intrinsics.areEqual(this.condensationOption, this.currentOption));
            }

            option = this.condensationOption;
            // Condensation just flips from whatever state it has, and since both of its codes are
            // 0, the order stays 0 either way.
            this.currentOption = option != null ? option.toggle() : null;
        } else if (direct == 1) {
            if (this.currentOption != null) {
                this.currentOption.updateState(Intrinsics.areEqual(this.salesOption, this.currentOption));
            }

            option = this.salesOption;
            if (option != null) {
                // Presetting state 1 makes toggle land on 0, the upper code, so direct 1 always
                // yields order 1. Example: sales at state 0 is set to 1, toggle gives 0, and
                // getOrder returns upperValue 1.
                option.state = 1;
            }

            this.currentOption = option != null ? option.toggle() : null;
        } else if (direct == 2) {
            if (this.currentOption != null) {
                this.currentOption.updateState(Intrinsics.areEqual(this.salesOption, this.currentOption));
            }

            option = this.salesOption;
            if (option != null) {
                // Presetting 0 makes toggle land on 1, so getOrder returns the lower code 2.
                option.state = 0;
            }

            this.currentOption = option != null ? option.toggle() : null;
        } else if (direct == 3) {
            if (this.currentOption != null) {
                this.currentOption.updateState(Intrinsics.areEqual(this.priceOption, this.currentOption));
            }

            option = this.priceOption;
            if (option != null) {
                // As with sales, state 1 followed by toggle gives 0, so the order is 3.
                option.state = 1;
            }

            this.currentOption = option != null ? option.toggle() : null;
        } else if (direct == 4) {
            if (this.currentOption != null) {
                this.currentOption.updateState(Intrinsics.areEqual(this.priceOption, this.currentOption));
            }

            option = this.priceOption;
            if (option != null) {
                // State 0 followed by toggle gives 1, so the order is 4.
                option.state = 0;
            }

            this.currentOption = option != null ? option.toggle() : null;
        } else if (direct == 100) {
            if (this.currentOption != null) {
                this.currentOption.updateState(Intrinsics.areEqual(this.storeOption, this.currentOption));
            }

            option = this.storeOption;
            // Store flips like condensation, and both of its codes are 100, so the order is 100 in
            // either state.
            this.currentOption = option != null ? option.toggle() : null;
        }

    }

    public final int getOrder() {
        // State 0 gives upperValue and any other state gives lowerValue. With no current option
        // the result is 2. Every assignment stores a toggled option, so a current option is in
        // state 0 or 1.
        return this.currentOption != null ? (this.currentOption.state == 0 ? this.currentOption.upperValue : this.currentOption.lowerValue) : 2;
    }

    public final void setOnOrderChangeListener(Function1<? super Integer, Unit> onChange) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        // Only one listener is kept, and a later call replaces it.
        this.orderListener = new SortChangeAdapter(onChange);
    }

    public SearchFilterLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.common_search_filter_layout2, this);
        View upperView = this.findViewById(R.id.upperView_126);
        Intrinsics.checkNotNullExpressionValue(upperView, "findViewById(R.id.condensation_upper)");
        ImageView upperIcon = (ImageView)upperView;
        View lowerView = this.findViewById(R.id.lowerView_124);
        Intrinsics.checkNotNullExpressionValue(lowerView, "findViewById(R.id.condensation_down)");
        ImageView lowerIcon = (ImageView)lowerView;
        View labelView = this.findViewById(R.id.labelView_125);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(R.id.condensation_txt)");
        TextView label = (TextView)labelView;
        // Both arrows report 0, so condensation's direction never changes the order.
        this.condensationOption = new SearchFilterLayout2.SortOption(upperIcon, 0, lowerIcon, 0, label);
        View condensationContainer = this.findViewById(R.id.condensationContainer_123);
        Intrinsics.checkNotNullExpressionValue(condensationContainer, "findViewById<ConstraintL…d.condensation_container)");
        // Condensation tap: clear the previous option unless it is condensation, flip condensation
        // and store it, then report getOrder, which is 0. currentOption must be set before the
        // listener call because getOrder reads it.
        ViewUtilsKt.setThrottledClick$default(condensationContainer, 0L, new Function1() {
            @Override
            public Object invoke(Object it) {
                this.invoke((View)it);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (SearchFilterLayout2.this.currentOption != null) {
                    SearchFilterLayout2.SortOption current = SearchFilterLayout2.this.currentOption;
                    boolean same;
                    if (Intrinsics.areEqual(SearchFilterLayout2.this.condensationOption, SearchFilterLayout2.this.currentOption)) {
                        same = true;
                    } else {
                        same = false;
                    }

                    current.updateState(same);
                }

                SearchFilterLayout2 layout = SearchFilterLayout2.this;
                layout.currentOption = layout.condensationOption != null ? SearchFilterLayout2.this.condensationOption.toggle() : null;
                SearchFilterLayout2.OnSortChangeListener listener = SearchFilterLayout2.this.orderListener;
                if (listener != null) {
                    listener.onOrderChanged(SearchFilterLayout2.this.getOrder());
                }

            }
        }, 1);
        upperView = this.findViewById(R.id.upperView_4fa);
        Intrinsics.checkNotNullExpressionValue(upperView, "findViewById(R.id.sales_upper)");
        upperIcon = (ImageView)upperView;
        lowerView = this.findViewById(R.id.lowerView_4f8);
        Intrinsics.checkNotNullExpressionValue(lowerView, "findViewById(R.id.sales_down)");
        lowerIcon = (ImageView)lowerView;
        labelView = this.findViewById(R.id.labelView_4f9);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(R.id.sales_txt)");
        label = (TextView)labelView;
        // The sales up arrow maps to 1 and the down arrow maps to 2.
        this.salesOption = new SearchFilterLayout2.SortOption(upperIcon, 1, lowerIcon, 2, label);
        View salesContainer = this.findViewById(R.id.salesContainer_4f7);
        Intrinsics.checkNotNullExpressionValue(salesContainer, "findViewById<ConstraintL…ut>(R.id.sales_container)");
        // Sales tap, with the same steps. After another option was current, sales is at -1, so the
        // first tap reports 1, the second reports 2 and the third reports 1 again.
        ViewUtilsKt.setThrottledClick$default(salesContainer, 0L, new Function1() {
            @Override
            public Object invoke(Object it) {
                this.invoke((View)it);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (SearchFilterLayout2.this.currentOption != null) {
                    SearchFilterLayout2.SortOption current = SearchFilterLayout2.this.currentOption;
                    boolean same;
                    if (Intrinsics.areEqual(SearchFilterLayout2.this.salesOption, SearchFilterLayout2.this.currentOption)) {
                        same = true;
                    } else {
                        same = false;
                    }

                    current.updateState(same);
                }

                SearchFilterLayout2 layout = SearchFilterLayout2.this;
                layout.currentOption = layout.salesOption != null ? SearchFilterLayout2.this.salesOption.toggle() : null;
                SearchFilterLayout2.OnSortChangeListener listener = SearchFilterLayout2.this.orderListener;
                if (listener != null) {
                    listener.onOrderChanged(SearchFilterLayout2.this.getOrder());
                }

            }
        }, 1);
        upperView = this.findViewById(R.id.priceUpperView_491);
        Intrinsics.checkNotNullExpressionValue(upperView, "findViewById(R.id.price_upper)");
        upperIcon = (ImageView)upperView;
        lowerView = this.findViewById(R.id.lowerView_48c);
        Intrinsics.checkNotNullExpressionValue(lowerView, "findViewById(R.id.price_down)");
        lowerIcon = (ImageView)lowerView;
        labelView = this.findViewById(R.id.labelView_48e);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(R.id.price_txt)");
        label = (TextView)labelView;
        // The price up arrow maps to 3 and the down arrow maps to 4.
        this.priceOption = new SearchFilterLayout2.SortOption(upperIcon, 3, lowerIcon, 4, label);
        View priceContainer = this.findViewById(R.id.priceContainer);
        Intrinsics.checkNotNullExpressionValue(priceContainer, "findViewById<ConstraintL…ut>(R.id.price_container)");
        // Price tap, with the same steps; repeated taps alternate between 3 and 4, starting at 3
        // after another option was current.
        ViewUtilsKt.setThrottledClick$default(priceContainer, 0L, new Function1() {
            @Override
            public Object invoke(Object it) {
                this.invoke((View)it);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (SearchFilterLayout2.this.currentOption != null) {
                    SearchFilterLayout2.SortOption current = SearchFilterLayout2.this.currentOption;
                    boolean same;
                    if (Intrinsics.areEqual(SearchFilterLayout2.this.priceOption, SearchFilterLayout2.this.currentOption)) {
                        same = true;
                    } else {
                        same = false;
                    }

                    current.updateState(same);
                }

                SearchFilterLayout2 layout = SearchFilterLayout2.this;
                layout.currentOption = layout.priceOption != null ? SearchFilterLayout2.this.priceOption.toggle() : null;
                SearchFilterLayout2.OnSortChangeListener listener = SearchFilterLayout2.this.orderListener;
                if (listener != null) {
                    listener.onOrderChanged(SearchFilterLayout2.this.getOrder());
                }

            }
        }, 1);
        View storeUpperView = this.findViewById(R.id.storeUpperView_5a5);
        Intrinsics.checkNotNullExpressionValue(storeUpperView, "findViewById(R.id.store_upper)");
        ImageView storeUpperIcon = (ImageView)storeUpperView;
        View storeLowerView = this.findViewById(R.id.storeLowerView_5a1);
        Intrinsics.checkNotNullExpressionValue(storeLowerView, "findViewById(R.id.store_down)");
        lowerIcon = (ImageView)storeLowerView;
        labelView = this.findViewById(R.id.labelView_5a4);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(R.id.store_txt)");
        label = (TextView)labelView;
        // Store uses 100 for both arrows, so a store tap always reports 100 and only the arrow
        // tints alternate.
        this.storeOption = new SearchFilterLayout2.SortOption(storeUpperIcon, 100, lowerIcon, 100, label);
        View storeContainer = this.findViewById(R.id.storeContainer);
        Intrinsics.checkNotNullExpressionValue(storeContainer, "findViewById<ConstraintL…ut>(R.id.store_container)");
        // Store tap, with the same steps as the other options.
        ViewUtilsKt.setThrottledClick$default(storeContainer, 0L, new Function1() {
            @Override
            public Object invoke(Object it) {
                this.invoke((View)it);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (SearchFilterLayout2.this.currentOption != null) {
                    SearchFilterLayout2.SortOption current = SearchFilterLayout2.this.currentOption;
                    boolean same;
                    if (Intrinsics.areEqual(SearchFilterLayout2.this.storeOption, SearchFilterLayout2.this.currentOption)) {
                        same = true;
                    } else {
                        same = false;
                    }

                    current.updateState(same);
                }

                SearchFilterLayout2 layout = SearchFilterLayout2.this;
                layout.currentOption = layout.storeOption != null ? SearchFilterLayout2.this.storeOption.toggle() : null;
                SearchFilterLayout2.OnSortChangeListener listener = SearchFilterLayout2.this.orderListener;
                if (listener != null) {
                    listener.onOrderChanged(SearchFilterLayout2.this.getOrder());
                }

            }
        }, 1);
        // Presetting state 0 makes toggle land on 1. Condensation's lower code is also 0, so the
        // starting order is DEFAULT_ORDER. No listener exists yet, so nothing is reported.
        this.currentOption = this.condensationOption;
        SearchFilterLayout2.SortOption current = this.currentOption;
        if (current != null) {
            current.state = 0;
        }

        if (current != null) {
            current.toggle();
        }

    }

    public SearchFilterLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterLayout2(Context context) {
        this(context, null);
    }

    public interface OnSortChangeListener {
        void onOrderChanged(int order);
    }

    /**
     * Holds one option's arrows, label and codes. State -1 means cleared, 0 reports upperValue and
     * 1 reports lowerValue.
     */
    public static final class SortOption {
        public ImageView upperIcon;
        public int upperValue;
        public ImageView lowerIcon;
        public int lowerValue;
        public TextView label;
        public int state;

        /**
         * When inProcess is false, the option is cleared to -1 and its label is unselected. Both
         * arrows get the plain tint either way, and for the option about to be toggled, toggle
         * repaints the active arrow.
         */
        public final void updateState(boolean inProcess) {
            if (!inProcess) {
                this.state = -1;
                this.label.setSelected(false);
            }

            ViewExtensions.setTintColor(this.upperIcon, R.color.search_filter_layout_icon_tint);
            ViewExtensions.setTintColor(this.lowerIcon, R.color.search_filter_layout_icon_tint);
        }

        public final SearchFilterLayout2.SortOption toggle() {
            int newState;
            // 0 moves to 1, while -1 and 1 move to 0, so a cleared option starts on its upper
            // code. The active code's arrow gets tint_2 and the other arrow gets the plain tint.
            if (this.state == 0) {
                newState = 1;
                this.state = newState;
                ViewExtensions.setTintColor(this.upperIcon, R.color.search_filter_layout_icon_tint);
                ViewExtensions.setTintColor(this.lowerIcon, R.color.search_filter_layout_icon_tint_2);
            } else {
                newState = 0;
                this.state = newState;
                ViewExtensions.setTintColor(this.upperIcon, R.color.search_filter_layout_icon_tint_2);
                ViewExtensions.setTintColor(this.lowerIcon, R.color.search_filter_layout_icon_tint);
            }

            this.label.setSelected(true);
            // Returning this lets callers toggle an option and store it as currentOption in one
            // expression.
            return this;
        }

        public SortOption(ImageView upperIcon, int upperValue, ImageView lowerIcon, int lowerValue, TextView label) {
            this.upperIcon = upperIcon;
            this.upperValue = upperValue;
            this.lowerIcon = lowerIcon;
            this.lowerValue = lowerValue;
            this.label = label;
            // Options start cleared until they are first toggled.
            this.state = -1;
        }
    }
}
