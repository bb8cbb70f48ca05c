/*
 * Adapts a Kotlin function to PaySMSCodeView.InputEndListener by passing the finished code text
 * straight to it.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaySMSInputEndAdapter implements PaySMSCodeView.InputEndListener {
    public final Function1<String, Unit> onEnd;

    public PaySMSInputEndAdapter(Function1<? super String, Unit> onEnd) {
        this.onEnd = (Function1<String, Unit>) onEnd;

    }

    @Override
    public void onInputEnd(String content) {
        this.onEnd.invoke(content);
    }
}
