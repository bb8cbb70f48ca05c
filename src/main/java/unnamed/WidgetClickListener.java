/*
 * Click listener bound to one widget that calls the widget's i method on every click.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class WidgetClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.widgets.u widget;

    public WidgetClickListener(com.unionpay.mobile.android.widgets.u widget) {
        this.widget = widget;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The widget call comes before the analytics tracking, so an exception from i skips
        // tracking.
        widget.i();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
