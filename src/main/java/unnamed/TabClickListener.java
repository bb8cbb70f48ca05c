/*
 * Click listener that updates selection fields on a target widget, forwards the click to each of
 * the widget's registered listeners, then reports it for analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TabClickListener implements View.OnClickListener {

    public final com.unionpay.mobile.android.upwidget.j target;

    public TabClickListener(com.unionpay.mobile.android.upwidget.j target) {

        this.target = target;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // This runs before t is reassigned, so the entry under the old t value, when it is a
        // SelectableEntry, gets selectedIndex -1.
        if (target.t != target.g) {
            Object item = target.j.get(target.t);
            if (item instanceof SelectableEntry) {
                ((SelectableEntry) item).selectedIndex = -1;
            }
        }

        target.t = target.u;
        target.v = target.g;

        for (View.OnClickListener listener : target.D) {
            listener.onClick(view);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
