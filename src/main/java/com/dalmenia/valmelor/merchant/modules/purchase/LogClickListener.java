/*
 * Click handler in Kotlin Function1 form, with one shared INSTANCE since it keeps no state: the
 * untyped invoke casts its argument to View, writes a fixed error-level log entry, and returns
 * Unit.
 */
package com.dalmenia.valmelor.merchant.modules.purchase;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LogClickListener extends Lambda implements Function1 {
    public static final LogClickListener INSTANCE;

    static {
        INSTANCE = new LogClickListener();
    }

    public LogClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Log.e("a", "a");
    }

}
