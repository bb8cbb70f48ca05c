package unnamed;

import com.dalmenia.valmelor.modules.pay.dialog.PayErrorDialog;

/**
 * Forwards both callbacks to the same action
 */
public final class PayDialogCallbacks implements GlobalCallbacks.Callback, PayErrorDialog.Listener {

    /**
     * Shared by both callbacks: onAction and onConfirm run the same action.
     */
    public final fb0 action;

    public PayDialogCallbacks(fb0 action) {
        this.action = action;
    }

    @Override
    public void onAction() {
        action.invoke();
    }

    @Override
    public void onConfirm() {
        action.invoke();
    }
}
