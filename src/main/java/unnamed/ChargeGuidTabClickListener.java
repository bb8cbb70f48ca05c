/*
 * Kotlin one-argument function used as a tab click handler: for the clicked view it moves the
 * activity's viewpager2 to the page index fixed at construction. The generic invoke casts its
 * argument to View and returns Unit, so a non-View argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;

public final class ChargeGuidTabClickListener extends Lambda implements Function1 {

    public final int index;
    public final ChargeGuidActivity activity;

    public ChargeGuidTabClickListener(ChargeGuidActivity chargeGuidActivity, int i) {
        super(1);
        this.activity = chargeGuidActivity;
        this.index = i;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        AppHelper.checkParameterIsNotNull(view, "it");
        this.activity.getBinding().viewpager2.setCurrentItem(this.index);
    }
}
