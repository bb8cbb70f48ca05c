/*
 * Function object that fills a DialogButtonHolder with the activity's list container and the
 * empty-state icon, title and message. TypeListActivity gives a new instance to setStateListener
 * for both empty and error states.
 */
package com.dalmenia.valmelor.modules.typelist;

import com.dalmenia.valmelor.R;

import unnamed.DialogButtonHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.CommonListActivityBinding;

public final class StateViewConfigurer extends Lambda implements Function1 {
    public final TypeListActivity activity;

    @Override
    public Object invoke(Object obj) {
        DialogButtonHolder container = (DialogButtonHolder) obj;
        // The cast runs before the check, so a non-holder argument fails with ClassCastException
        // rather than a null error.
        Intrinsics.checkNotNullParameter(container, "it");
        container.container = activity.getBinding().container;
        container.iconRes = R.drawable.icon_empty;
        container.titleRes = R.string.empty_title;
        container.messageRes = R.string.empty_msg;
        return Unit.INSTANCE;
    }

    public StateViewConfigurer(TypeListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
