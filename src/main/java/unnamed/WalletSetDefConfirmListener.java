/*
 * Adapts a Kotlin no-argument function to the set-default dialog's confirm callback, running that
 * function each time onConfirm is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dalmenia.valmelor.modules.wallet.list.dialog.WalletSetDefDialog;

public final class WalletSetDefConfirmListener implements WalletSetDefDialog.ConfirmListener {

    public final Function0<Unit> action;

    public WalletSetDefConfirmListener(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override
    public void onConfirm() {
        this.action.invoke();
    }

}
