/*
 * A one-argument Kotlin function used as a click handler. It flips the cart fragment's edit mode
 * and then rebinds every cart row.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class RefreshOnClickListener extends Lambda implements Function1 {
    public final CartFragment cartFragment;

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Edit mode is toggled before notifyDataSetChanged so that the rows rebind with the new
        // mode.
        CartFragment.toggleEditMode(this.cartFragment);
        this.cartFragment.getCartAdapter().notifyDataSetChanged();
    }

    public RefreshOnClickListener(CartFragment cartFragment) {
        super(1);
        this.cartFragment = cartFragment;
    }
}
