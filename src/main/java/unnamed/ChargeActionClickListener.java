package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.charge.ChargeActivity;

/**
 * Clicks of the charge screen, by kind: 0 copies the receiver's bank card number, 1 (done) closes
 * the screen.
 */
public final class ChargeActionClickListener implements View.OnClickListener {
    public final ChargeActivity activity;
    public final int kind;

    public ChargeActionClickListener(ChargeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AccountBean account = activity.paramModel.account;
            ChargeClickListener.copy(activity, account != null ? account.bankNumber() : null);
        } else {
            activity.finish();
        }
    }
}
