/*
 * Kotlin one-argument function that, when given the clicked view, finishes the activity hosting
 * the held cart fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Activity;
import android.view.View;

public final class FinishClickAction extends Lambda implements Function1 {
   public final CartFragment cartFragment;


    /**
     * Generic Function1 entry point: casts the argument to View and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Activity activity = this.cartFragment.getActivity();
      // With no activity there is nothing to finish, so the click does nothing.
      if (activity != null) {
         activity.finish();
      }

   }

   public FinishClickAction(CartFragment cartFragment) {
      super(1);
      this.cartFragment = cartFragment;
   }
}
