/*
 * Click listener that forwards each click to every listener in the group's A field, then reports
 * the click to the analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class UpWidgetClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.upwidget.j group;

    public UpWidgetClickListener(com.unionpay.mobile.android.upwidget.j group) {
        this.group = group;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // Listeners run in the iteration order of A. An exception from one stops the rest and
        // skips tracking.
        for (View.OnClickListener item : this.group.A) {
            item.onClick(v);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
