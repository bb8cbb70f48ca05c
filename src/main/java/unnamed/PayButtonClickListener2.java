/*
 * Click handler for a pay view. It calls payView.x(), passes the current progress text to
 * payView.e.c, then calls payView.H with payView.J()'s result.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PayButtonClickListener2 implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.at payView;

    public PayButtonClickListener2(com.unionpay.mobile.android.nocard.views.at payView) {
        this.payView = payView;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        this.payView.x();
        this.payView.e.c(PayTexts.current.progressText);
        this.payView.H(this.payView.J());
        // The click is reported to the analytics helper only after the pay view calls.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
