/*
 * Color drawable whose width is computed on each query from the display density of the held
 * activity's binding root. The binding must exist at that point, because the root is checked for
 * null.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;

// divider that is 10dp wide
public final class ChargeGuideDividerDrawable extends ColorDrawable {
    public final ChargeGuidActivity activity;

    public ChargeGuideDividerDrawable(ChargeGuidActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getIntrinsicWidth() {
        ConstraintLayout root = activity.getBinding().getRoot();
        AppHelper.checkExpressionValueIsNotNull(root, "binding.root");
        // Adding 0.5 before the cast rounds to the nearest pixel: density 2.75 gives 10 × 2.75 +
        // 0.5 = 28.0, which casts to 28.
        return (int) (10.0F * root.getResources().getDisplayMetrics().density + 0.5F);
    }
}
