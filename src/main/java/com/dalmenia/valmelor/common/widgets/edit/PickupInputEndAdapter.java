/*
 * Adapts a Kotlin function to PickupCodeView.InputEndListener by passing the finished code text
 * straight to it.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PickupInputEndAdapter implements PickupCodeView.InputEndListener {
    public final Function1<String, Unit> onEnd;

    public PickupInputEndAdapter(Function1<? super String, Unit> onEnd) {
        this.onEnd = (Function1<String, Unit>) onEnd;
    }

    @Override
    public void onInputEnd(String content) {
        this.onEnd.invoke(content);
    }
}
