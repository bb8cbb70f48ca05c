/*
 * Handles a click on a view tagged with a JSONObject. A non-empty errMsg entry goes to payView.i.
 * Otherwise payView.e.c receives the progress text and the action and value entries go to
 * payView.h.d.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

public final class ResultClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.at payView;

    public ResultClickListener(com.unionpay.mobile.android.nocard.views.at payView) {
        this.payView = payView;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // A tag that is not a JSONObject throws ClassCastException here.
        JSONObject tag = (JSONObject) view.getTag();
        String errMsg = DimenUtils.getJsonString(tag, "errMsg");
        // A null or empty errMsg takes the request path; E is set to 8 before the request is made.
        if (errMsg == null || TextUtils.isEmpty(errMsg)) {
            String action = DimenUtils.getJsonString(tag, "action");
            String value = DimenUtils.getJsonString(tag, "value");
            com.unionpay.mobile.android.nocard.views.at target = this.payView;
            target.E = 8;
            target.e.c(PayTexts.current.progressText);
            target.h.d(action, value, 0);
            // Both branches report the click to the analytics helper before returning.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.payView.i(errMsg, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
