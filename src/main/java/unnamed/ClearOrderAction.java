/*
 * Adapts an order cancellation to a Kotlin zero-argument function. When invoked, it reads the
 * order's id and passes it to the owner's view model to cancel, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback (arity 0 passed to Lambda) that cancels the order in the owner's
 * badge state.
 */
public final class ClearOrderAction extends Lambda<Unit> implements Function0<Unit> {
   public final BaseTab owner;
   public final StorePickUpItem orderBean;

   public ClearOrderAction(BaseTab owner, StorePickUpItem orderBean) {
      super(0);
      this.owner = owner;
      this.orderBean = orderBean;
   }

   @Override
   public Unit invoke() {
      // invoke only delegates here, so callers holding the Function0 and direct callers of
      // clearOrder take the same path.
      this.clearOrder();
      return Unit.INSTANCE;
   }

   public final void clearOrder() {
      MyOrderViewModel badgeState = this.owner.getViewModel();
      String orderId = this.orderBean.getId();
      // A null id is sent as an empty string, and the second argument is always empty.
      badgeState.cancelOrder(orderId == null ? "" : orderId, "");
   }
}
