/*
 * One-argument function object that fills a DialogButtonHolder with the loading container from a
 * wallet charge activity's binding, plus fixed icon and title resources. The Object overload casts
 * its argument and returns Unit.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity;

public final class WalletChargeLoadingConfig extends Lambda implements Function1 {
    public final WalletChargeActivity activity;

    @Override
    public Object invoke(Object item) {
        this.invoke((DialogButtonHolder) item);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogButtonHolder holder) {
        AppHelper.checkParameterIsNotNull(holder, "it");
        // The container is read from the activity's binding at call time, so that binding must
        // exist when the function runs.
        holder.container = this.activity.getBinding().loading;
        holder.iconRes = R.drawable.my_collect_activity_icon;
        holder.titleRes = R.string.loading_dialog_configurer_title;
    }

    public WalletChargeLoadingConfig(WalletChargeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
