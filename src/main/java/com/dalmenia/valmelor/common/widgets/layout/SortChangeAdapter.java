/*
 * Adapts a Kotlin function into SearchFilterLayout2's sort listener and passes each order code
 * through unchanged.
 */
package com.dalmenia.valmelor.common.widgets.layout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SortChangeAdapter implements SearchFilterLayout2.OnSortChangeListener {
   public final Function1<Integer, Unit> onChange;

   @Override
   public void onOrderChanged(int order) {
      this.onChange.invoke(order);
   }

   public SortChangeAdapter(Function1<? super Integer, Unit> onChange) {
      this.onChange = (Function1<Integer, Unit>) onChange;
   }
}
