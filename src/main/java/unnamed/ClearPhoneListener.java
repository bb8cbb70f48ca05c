/*
 * Keeps the phone activity and reaches its binding at click time, not when the listener is built.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that empties the new phone field.
 */
public final class ClearPhoneListener extends Lambda implements Function1 {
    public final ModifyPhoneActivity activity;

    public ClearPhoneListener(ModifyPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Function1 entry point: casts the argument to View, so any other type throws
     * ClassCastException, then returns Unit because nothing is produced.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        activity.getBinding().etPhone.getText().clear();
    }
}
