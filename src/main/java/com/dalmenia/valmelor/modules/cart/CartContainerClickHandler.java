/*
 * A stateless one-argument click callback for the cart container. It checks that the view is
 * non-null, writes an error-level log entry and returns Unit. CartActivity passes its shared
 * INSTANCE.
 */
package com.dalmenia.valmelor.modules.cart;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class CartContainerClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public static final CartContainerClickHandler INSTANCE = new CartContainerClickHandler();

    public CartContainerClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Log.e("a", "a");
        return Unit.INSTANCE;
    }
}
