/*
 * Click action for the cart's select-all control, written as a Kotlin Function1 lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

public final class SelectAllClickListener extends Lambda implements Function1 {
   public SelectAllClickListener(CartFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((View) o);
      return Unit.INSTANCE;
   }

   public final void invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Negating with ^ true means a selected control asks the view model to deselect all and an
      // unselected one to select all, within the fragment's saleType.
      this.fragment.getViewModel().selectAll(fragment.getBottomBinding().selectAll2.isSelected() ^ true , fragment.saleType  );
   }

   public final CartFragment fragment;
}
