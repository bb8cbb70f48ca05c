/*
 * On click, forwards owner.M.i and owner.M.h to owner.h with both flags false, then records the
 * click with SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class SubmitClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.o owner;

    public SubmitClickListener(com.unionpay.mobile.android.nocard.views.o owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        com.unionpay.mobile.android.nocard.views.o screen = this.owner;
        String text = screen.A;
        // The tracking call runs only after h returns, so an exception from h skips it.
        screen.h(screen.M.i, screen.M.h, false, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
