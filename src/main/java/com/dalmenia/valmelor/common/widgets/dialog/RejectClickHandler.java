package com.dalmenia.valmelor.common.widgets.dialog;

import android.view.View;

import unnamed.ActivityStackUtils;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Preconditions2;
import unnamed.Unit;

/**
 * Stateless reject action shared as one singleton.
 */
public final class RejectClickHandler extends LambdaBase implements Function1 {
    public static final RejectClickHandler INSTANCE = new RejectClickHandler();

    public RejectClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke((View)arg);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Preconditions2.checkParameterIsNotNull(it, "it");
        // The only effect of rejecting is this call.
        ActivityStackUtils.setEnabled(false);
    }
}
