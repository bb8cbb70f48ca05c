package com.dalmenia.valmelor.modules.share.dialog;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.SwitchRunnable;
import unnamed.Unit;

/**
 * A no-argument action that hands a deferred task to the share sheet and then closes it.
 */
public final class DialogShowAction extends Lambda implements Function0<Unit> {
    public final CommonShareDialog shareDialog;

    @Override
    public Unit invoke() {
        showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        // x is set before c(), so the task runs once dismissal has begun.
        this.shareDialog.x = new SwitchRunnable(this.shareDialog, 10);
        this.shareDialog.c();
    }

    public DialogShowAction(CommonShareDialog shareDialog) {
        super(0);
        this.shareDialog = shareDialog;
    }
}
