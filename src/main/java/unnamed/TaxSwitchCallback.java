/*
 * Handles the choice from the tax on/off option list: index 0 turns tax on for the bound warehouse
 * item, and any other index turns it off. Either way the purchase screen recalculates its totals,
 * so the shown totals follow the new flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

public final class TaxSwitchCallback extends Lambda implements Function1 {

    public final WarehouseTaxViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        if (i == 0) {
            WarehouseTaxViewHolder warehouseTaxViewHolder = this.holder;
            WarehouseItemModel goodsItemModel2 = (WarehouseItemModel) warehouseTaxViewHolder.getModel();
            // Without a bound model the flag is not stored, but totals are still recalculated when
            // the screen exists.
            if (goodsItemModel2 != null) {
                goodsItemModel2.taxEnabled = true;
            }
            WarehousePurchaseActivity activity = WarehouseTaxViewHolder.getActivity(warehouseTaxViewHolder);
            if (activity != null) {
                activity.recalculateTotals();
            }
        } else {
            WarehouseTaxViewHolder warehouseTaxViewHolder2 = this.holder;
            WarehouseItemModel goodsItemModel22 = (WarehouseItemModel) warehouseTaxViewHolder2.getModel();
            if (goodsItemModel22 != null) {
                goodsItemModel22.taxEnabled = false;
            }
            WarehousePurchaseActivity activity2 = WarehouseTaxViewHolder.getActivity(warehouseTaxViewHolder2);
            if (activity2 != null) {
                activity2.recalculateTotals();
            }
        }
    }

    public TaxSwitchCallback(WarehouseTaxViewHolder warehouseTaxViewHolder) {
        super(1);
        this.holder = warehouseTaxViewHolder;
    }
}
