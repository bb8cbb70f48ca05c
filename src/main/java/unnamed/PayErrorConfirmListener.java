package unnamed;

import com.dalmenia.valmelor.modules.pay.dialog.PayErrorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets a function be the pay error dialog's confirm listener.
 */
public final class PayErrorConfirmListener implements PayErrorDialog.Listener {
    public final Function0<Unit> action;

    public PayErrorConfirmListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onConfirm() {
        action.invoke();
    }
}
