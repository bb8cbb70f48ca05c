/*
 * Routes a click to the order panel's n() method, then reports the click to the Sensors Data
 * auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OrderClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.views.order.b panel;

    public OrderClickListener(com.unionpay.mobile.android.views.order.b panel) {
        this.panel = panel;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        com.unionpay.mobile.android.views.order.b panel = this.panel;
        int code = com.unionpay.mobile.android.views.order.b.D;
        panel.n();
        // Tracking runs after n(), so a click whose n() throws is not recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
