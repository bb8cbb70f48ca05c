/*
 * Shows up to five serial number and quantity pairs of an ItemGroup in the fixed title and value
 * views of a binding. bind compares the list size with each row index and writes either that
 * item's values or a dash, so each call rewrites all ten views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseDetailLinesViewHolder extends BindingViewHolder<ItemGroup> {
    /**
     * Same binding as passed to super, kept with its concrete type so bind can reach the numbered
     * title and value views.
     */
    public RewardsContainerLevelDetailBinding binding;

    public PurchaseDetailLinesViewHolder(RewardsContainerLevelDetailBinding binding2) {
        super(binding2);
        this.binding = binding2;
    }

    /**
     * Fills five fixed title/value rows from the first five items; later items are ignored.
     */
    @Override
    public void bind(ItemGroup itemGroup, int i) {
        // Example: with three items, rows 1 to 3 show items 0 to 2 and rows 4 and 5 show dashes.
        List<PurchaseItem.DetailLine> arrayList = itemGroup.items;
        // A null item list is treated as empty.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        if (!arrayList.isEmpty()) {
            this.binding.title1.setText(String.valueOf(arrayList.get(0).getSerialNo()));
            this.binding.value1.setText(String.valueOf(arrayList.get(0).getQuantity()));
        } else {
            // Rows without an item show "-" so recycled views never keep old values.
            this.binding.title1.setText("-");
            this.binding.value1.setText("-");
        }
        // Each guard uses size greater than the index it reads, so get never goes out of range.
        if (arrayList.size() > 1) {
            this.binding.title2.setText(String.valueOf(arrayList.get(1).getSerialNo()));
            this.binding.value2.setText(String.valueOf(arrayList.get(1).getQuantity()));
        } else {
            this.binding.title2.setText("-");
            this.binding.value2.setText("-");
        }
        if (arrayList.size() > 2) {
            this.binding.title3.setText(String.valueOf(arrayList.get(2).getSerialNo()));
            this.binding.value3.setText(String.valueOf(arrayList.get(2).getQuantity()));
        } else {
            this.binding.title3.setText("-");
            this.binding.value3.setText("-");
        }
        if (arrayList.size() > 3) {
            this.binding.title4.setText(String.valueOf(arrayList.get(3).getSerialNo()));
            this.binding.value4.setText(String.valueOf(arrayList.get(3).getQuantity()));
        } else {
            this.binding.title4.setText("-");
            this.binding.value4.setText("-");
        }
        if (arrayList.size() > 4) {
            this.binding.title5.setText(String.valueOf(arrayList.get(4).getSerialNo()));
            this.binding.value5.setText(String.valueOf(arrayList.get(4).getQuantity()));
            // Returning here skips the dash fallback below, which runs only when fewer than five
            // items exist.
            return;
        }
        this.binding.title5.setText("-");
        this.binding.value5.setText("-");
    }
}
