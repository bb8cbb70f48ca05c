/*
 * One-argument Kotlin lambda that stores a new selected count on the SKU at a fixed adapter
 * position and redraws the list. It then notifies any selection listener and refreshes the
 * fragment summary with the adapter's selectedCount.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectCountSetter extends Lambda implements Function1 {
    public final AddCartFragment this$0;
    public final AddCartFragment.SelectAdapter $this_apply;
    public final int $position;

    public SelectCountSetter(AddCartFragment.SelectAdapter selectAdapter, int i, AddCartFragment addCartFragment) {
        super(1);
        this.$this_apply = selectAdapter;
        this.$position = i;
        this.this$0 = addCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes any Number argument to double, so a non-Number argument fails the cast, and
        // returns Unit as Function1 requires.
        invoke(((Number) o).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double d) {
        ((ProductSpecInfo.Sku) this.$this_apply.getItem(this.$position)).setSelCount(d);
        this.$this_apply.notifyDataSetChanged();
        SelectionChangeListener selectionChangeListener = this.$this_apply.selectionListener;
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged();
        }
        AddCartFragment.updateSummary(this.this$0, this.$this_apply.selectedCount);
    }
}
