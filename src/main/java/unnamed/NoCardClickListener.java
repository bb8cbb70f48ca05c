/*
 * Click listener that calls the held view's z method on each click. It then reports the click to
 * Sensors Data auto-tracking, which only happens if z returns normally.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class NoCardClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.o nocardView;

    public NoCardClickListener(com.unionpay.mobile.android.nocard.views.o nocardView) {
        this.nocardView = nocardView;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        nocardView.z();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
