/*
 * Click listener that fans one click out to every listener in the group's g field, then reports
 * the click to the analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ListenerDispatchClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.upwidget.g group;

    public ListenerDispatchClickListener(com.unionpay.mobile.android.upwidget.g group) {
        this.group = group;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // Listeners run in the iteration order of g on the calling thread. An exception from one
        // stops the rest and skips the tracking call.
        for (View.OnClickListener item : this.group.g) {
            item.onClick(v);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
