/*
 * Adapts one Kotlin callback to both the fee-check dialog's confirm listener and a dismiss
 * listener, so confirming and dismissing each invoke the same callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalmenia.valmelor.common.widgets.dialog.PayFeeCheckDialog;

public final class PayFeeDismissListener implements PayFeeCheckDialog.OnConfirmListener, DismissListener {
    public final Function0<Unit> callback;

    public PayFeeDismissListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        callback.invoke();
    }

    @Override
    public void onDismiss() {
        callback.invoke();
    }
}
