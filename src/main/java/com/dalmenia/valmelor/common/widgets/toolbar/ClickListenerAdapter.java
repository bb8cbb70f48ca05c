/*
 * Wraps a View.OnClickListener as a Kotlin one-argument function, so a Java listener can be passed
 * where a (View) -> Unit function is expected.
 */
package com.dalmenia.valmelor.common.widgets.toolbar;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickListenerAdapter extends Lambda implements Function1 {

    public final View.OnClickListener click;

    @Override
    public Object invoke(Object o) {
        // A non-View argument makes this cast throw ClassCastException. Returning Unit satisfies
        // Function1's contract.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        this.click.onClick(view);
    }

    public ClickListenerAdapter(View.OnClickListener click) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.click = click;
    }

}
