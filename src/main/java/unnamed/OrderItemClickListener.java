/*
 * Forwards a list item click to the panel by passing the clicked position to its m method, then
 * reports the click to Sensors Data list tracking; the id argument is not used.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OrderItemClickListener implements AdapterView.OnItemClickListener {
    public final com.unionpay.mobile.android.views.order.b panel;

    @Override
    @SensorsDataInstrumented
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        com.unionpay.mobile.android.views.order.b panel = this.panel;
        int value = com.unionpay.mobile.android.views.order.b.D;
        // The panel is updated before tracking, so an exception thrown by m skips the tracking
        // call.
        panel.m(position);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    public OrderItemClickListener(com.unionpay.mobile.android.views.order.b panel) {
        this.panel = panel;
    }
}
