/*
 * Adapts a Kotlin function into SearchFilterLayout's order listener and passes each order code
 * through unchanged.
 */
package com.dalmenia.valmelor.common.widgets.layout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrderChangeAdapter implements SearchFilterLayout.OnOrderChangeListener {
   public final Function1<Integer, Unit> onChange;

   @Override
   public void onOrderChanged(int order) {
      this.onChange.invoke(order);
   }

   public OrderChangeAdapter(Function1<? super Integer, Unit> onChange) {
      this.onChange = (Function1<Integer, Unit>) onChange;
   }
}
