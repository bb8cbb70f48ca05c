/*
 * Adapts one Kotlin no-argument action to the global callback and to the pay-error dialog
 * listener. The same object can be registered with either, and every call runs the action again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalmenia.valmelor.modules.pay.dialog.PayErrorDialog;

/**
 * Forwards both callbacks to the same action
 */
public final class PayDialogCallbacks implements GlobalCallbacks.Callback, PayErrorDialog.Listener {

    public final Function0<Unit> action;

    public PayDialogCallbacks(Function0<Unit> action) {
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
