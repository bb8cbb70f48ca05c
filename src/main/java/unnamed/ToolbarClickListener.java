package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.wallet.tocharge.ToChargeActivity;

/**
 * Click on a view added to a screen's tool bar; kind picks the screen. 5: the info icon of
 * ToChargeActivity opens the charge guide ("toChargeGuid").
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                ToChargeActivity activity = (ToChargeActivity) target;
                NavigationHelper.getInstance().openChargeGuide(activity).navigate();
            }
        }
    }
}
