/*
 * Shared click handler for the privacy popup's reject button that finishes every open activity.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectClickHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every binding.
     */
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
        Intrinsics.checkNotNullParameter(it, "it");
        // Finishes all activities without loading exit animations.
        ActivityUtils.finishAllActivities(false);
    }
}
