package unnamed;

import java.util.List;

/**
 * Writes a price typed in the number dialog back to one SKU slot (index 0..4) of a warehouse row
 * and shows it, then lets the purchase screen add up again.
 */
public final class NumberInputCallback extends NumberInputDialog.Listener {
    public final WarehouseItemViewHolder holder;
    public final int index;

    public NumberInputCallback(WarehouseItemViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onValueSelected(double result) {
        WarehouseItem model = holder.getModel();
        if (model == null) {
            return;
        }
        List<WarehouseItem.Sku> skus = model.items;
        if (skus == null || index >= skus.size() || skus.get(index) == null) {
            return;
        }
        skus.get(index).setPrice(result);
        holder.bind(model, holder.getBindingAdapterPosition());
        if (WarehouseItemViewHolder.getActivity(holder) != null) {
            WarehouseItemViewHolder.getActivity(holder).recalculateTotals();
        }
    }
}
