package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.charge.ChargeActivity;

/**
 * The charge screen's eye on the balance: flips the stored "show amount" flag of the account and
 * shows the amount accordingly.
 */
public final class HiddenMoneyClickListener implements View.OnClickListener {
    public final ChargeActivity activity;

    public HiddenMoneyClickListener(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean visible = !AppPreferences.getPreferences().getBoolean(activity.walletHiddenSpKey(), false);
        AppPreferences.getPreferences().putBoolean(activity.walletHiddenSpKey(), visible);
        activity.updateAmountDisplay(visible);
    }
}
