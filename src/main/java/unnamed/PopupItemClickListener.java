/*
 * Item click handler that passes the clicked position to popup.m, dismisses popup.A, then reports
 * the click to Sensors Data list tracking.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.widgets.p;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final p popup;

    public PopupItemClickListener(p popup) {
        this.popup = popup;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    @SensorsDataInstrumented
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.popup.m(i);
        this.popup.A.dismiss();
        // Tracking runs after the dismissal, using the same adapter view, view and position that
        // were clicked.
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
    }
}
