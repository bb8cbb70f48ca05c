/*
 * Fills a DialogButtonHolder for the wallet charge screen. It points the holder's container at the
 * loading view of the activity's binding and sets a fixed icon and title resource.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity;

public final class LoadingDialogConfigurer extends Lambda implements Function1 {
    public final WalletChargeActivity activity;

    public LoadingDialogConfigurer(WalletChargeActivity walletChargeActivity) {
        super(1);
        this.activity = walletChargeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DialogButtonHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogButtonHolder dialogButtonHolder) {
        // getBinding is called only when the lambda runs, so the activity's binding must exist by
        // then.
        dialogButtonHolder.container = this.activity.getBinding().loading;
        dialogButtonHolder.iconRes = R.drawable.my_collect_activity_icon;
        dialogButtonHolder.titleRes = R.string.loading_dialog_configurer_title;
    }
}
