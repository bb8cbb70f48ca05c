/*
 * Receives the rate picked in the number dialog, stores it as the bound warehouse item's tax rate
 * and asks the purchase screen to recalculate totals. A missing model skips the store, and a
 * missing screen skips the recalculation.
 */
package unnamed;

import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

public final class TaxRateCallback extends NumberInputDialog.Listener {

    public final WarehouseTaxViewHolder holder;

    public TaxRateCallback(WarehouseTaxViewHolder warehouseTaxViewHolder) {
        this.holder = warehouseTaxViewHolder;
    }

    @Override
    public void onValueSelected(double d) {
        WarehouseTaxViewHolder warehouseTaxViewHolder = this.holder;
        WarehouseItemModel goodsItemModel2 = (WarehouseItemModel) warehouseTaxViewHolder.getModel();
        if (goodsItemModel2 != null) {
            goodsItemModel2.taxRate = d;
        }
        WarehousePurchaseActivity activity = WarehouseTaxViewHolder.getActivity(warehouseTaxViewHolder);
        if (activity != null) {
            activity.recalculateTotals();
        }
    }
}
