package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.charge.ChargeActivity;

/**
 * The charge screen's eye on the receiver: flips the stored "show name and card number" flag of
 * the account and shows them accordingly.
 */
public final class BankNumberHiddenClickListener implements View.OnClickListener {
    public final ChargeActivity activity;

    public BankNumberHiddenClickListener(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean visible = !AppPreferences.getPreferences().getBoolean(activity.walletBankNumberHiddenSpKey(), false);
        AppPreferences.getPreferences().putBoolean(activity.walletBankNumberHiddenSpKey(), visible);
        activity.updateReceiverInfo(visible);
    }
}
