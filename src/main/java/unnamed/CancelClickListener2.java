/*
 * Click listener that calls x() on the held dialog, stores "cancel" into d.H.d, calls y(), and
 * only then reports the click to the analytics tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class CancelClickListener2 implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.o dialog;

    public CancelClickListener2(com.unionpay.mobile.android.nocard.views.o oVar) {
        this.dialog = oVar;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        this.dialog.x();
        com.unionpay.mobile.android.nocard.views.b baseView = this.dialog;
        baseView.d.H.d = "cancel";
        baseView.y();
        // Because tracking runs last, an exception in the dialog calls skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
