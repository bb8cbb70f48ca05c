/*
 * Keeps the activity and reads its binding only when the click runs, not at construction.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that empties the original password field.
 */
public final class ClearOriginClickListener extends Lambda implements Function1 {
    public final ModifyPwdActivity activity;

    public ClearOriginClickListener(ModifyPwdActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Generic Function1 entry: the argument is cast to View, so another type throws
     * ClassCastException, and Unit is returned since a click has no result.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        activity.getBinding().etPwdOrigin.getText().clear();
    }
}
