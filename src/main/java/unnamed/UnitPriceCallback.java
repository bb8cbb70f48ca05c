/*
 * Applies a value from the unit-price dialog of PurchaseGoodsViewHolder2. It unboxes the Number,
 * stores it as the actual price of the holder's current PurchaseItem, and has the injected
 * activity recalculate totals. Each step is skipped when its target is null, so the recalculation
 * still runs when no item is bound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

public final class UnitPriceCallback extends Lambda implements Function1 {
  public final PurchaseGoodsViewHolder2 holder;

  @Override
  public Object invoke(Object object) {
    invoke(((Number) object).doubleValue());
    return Unit.INSTANCE;
  }

  public final void invoke(double d) {
    PurchaseItem purchaseItem;
    TypedListItem item = (TypedListItem) holder.getModel();
    if (item != null) {
      purchaseItem = item.binder;
    } else {
      purchaseItem = null;
    }
    if (purchaseItem != null) {
      purchaseItem.setActPrice(d);
    }
    WarehousePurchaseActivity activity = PurchaseGoodsViewHolder2.getActivity(holder);
    if (activity != null) {
      activity.recalculateTotals();
    }
  }

  public UnitPriceCallback(PurchaseGoodsViewHolder2 holder) {
    super(1);
    this.holder = holder;
  }
}
