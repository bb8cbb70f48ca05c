/*
 * Adapts a Kotlin no-argument function to ADDialog.AdClickListener, invoking it on every ad click.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackListener implements ADDialog.AdClickListener {
    public final Function0<Unit> callback;

    public CallbackListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClick() {
        this.callback.invoke();
    }
}
