/*
 * Toggles a balance display between masked and real text on each click, keeps the current state in
 * the fragment and swaps the eye icon to match.
 */
package unnamed;

import android.view.View;
import com.dalmenia.valmelor.R;

public final class BalanceToggleListener implements View.OnClickListener {
    public final MineFragment2 fragment;
    /**
     * The real balance text, fixed when the listener is created; a changed balance needs a new
     * listener before it can be shown.
     */
    public final String balance;

    @Override
    public final void onClick(View view) {
        MineFragment2 fragment = this.fragment;
        String balance = this.balance;
        // The fragment's flag decides the direction, so the first click hides the balance if it
        // starts visible.
        if (fragment.isBalanceVisible()) {
            // hide the balance
            fragment.setBalanceVisible(false);
            fragment.getBinding().tvBdCockpitBalance.setText(fragment.getMaskedBalance());
            fragment.getBinding().ivBdCockpitEye.setImageResource(R.drawable.live_data_observer2_image_resource_4);
        } else {
            // show the real balance
            fragment.setBalanceVisible(true);
            fragment.getBinding().tvBdCockpitBalance.setText(balance);
            fragment.getBinding().ivBdCockpitEye.setImageResource(R.drawable.live_data_observer2_image_resource_3);
        }
    }

    public BalanceToggleListener(MineFragment2 fragment, String balance) {
        this.fragment = fragment;
        this.balance = balance;
    }
}
