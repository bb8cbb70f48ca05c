/*
 * Adapts a three-argument function into a grid span-size lookup. Each span-size query calls the
 * function with the stored layout manager, the stored original lookup and the item position, and
 * the function's result becomes the span size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpanSizeFunctionLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Must return a Number. Any other return type fails the cast in getSpanSize.
     */
    public final Function3 spanSizeFunction;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Passed to the function on every query, so the function can fall back to the original lookup.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    @Override
    public final int getSpanSize(int position) {
        Function3 function3 = this.spanSizeFunction;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = this.spanSizeLookup;
        // Checked on every query, before the function is called.
        AppHelper.checkNotNullState(spanSizeLookup, "spanSizeLookup");
        // The position is boxed as an Integer, and the result is read with intValue, so any Number
        // type is accepted.
        return ((Number) function3.invoke(layoutManager, spanSizeLookup, Integer.valueOf(position))).intValue();
    }

    public SpanSizeFunctionLookup(Function3 function3, RecyclerView.LayoutManager layoutManager2, GridLayoutManager.SpanSizeLookup spanSizeLookup2) {
        this.spanSizeFunction = function3;
        this.layoutManager = layoutManager2;
        this.spanSizeLookup = spanSizeLookup2;
    }
}
