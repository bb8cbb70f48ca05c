/*
 * Click listener that calls x() on its view object, sets its E field to 0, and then passes the
 * view to SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.nocard.views.at;

public final class ViewResetClickListener implements View.OnClickListener {
    public final at owner;

    public ViewResetClickListener(at placeHolder) {
        this.owner = placeHolder;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        owner.x();
        // E is reset only after x() has run, so x() still sees the earlier value.
        owner.E = 0;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
