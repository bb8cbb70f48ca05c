/*
 * Click listener that passes the clicked view's tag, as a String, to the target object, sets two
 * of its fields, then reports the click for analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class NoCardTagClickListener implements View.OnClickListener {

    public final com.unionpay.mobile.android.nocard.views.o target;

    public NoCardTagClickListener(com.unionpay.mobile.android.nocard.views.o target) {

        this.target = target;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The tag must be a String or null; any other type throws ClassCastException.
        String viewName = (String) view.getTag();
        target.P = viewName;
        target.L = 5;
        target.G(viewName, "");

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
