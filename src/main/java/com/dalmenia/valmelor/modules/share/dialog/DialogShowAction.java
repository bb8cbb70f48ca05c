/*
 * A zero-argument Kotlin function object holding one share dialog; each invoke dismisses that
 * dialog with a SwitchRunnable to run afterwards and returns Unit.
 */
package com.dalmenia.valmelor.modules.share.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SwitchRunnable;
import kotlin.Unit;

public final class DialogShowAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommonShareDialog shareDialog;

    @Override
    public Unit invoke() {
        showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        // The task runs once the sheet is closed.
        this.shareDialog.dismissWith(new SwitchRunnable(this.shareDialog, 10));
    }

    public DialogShowAction(CommonShareDialog shareDialog) {
        // Arity 0 matches Function0.
        super(0);
        this.shareDialog = shareDialog;
    }
}
