/*
 * Handles a tap on a view whose tag is a JSONObject, or ClassCastException follows. A non-empty
 * errMsg goes to the panel's i call with false; otherwise the panel's C is set to 8, PayResources'
 * loading text goes to its e.c, and the tag's action and value go to its h.d with 0. Every tap is
 * then reported to Sensors tracking.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

public final class PayResultClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.o panel;

    public PayResultClickListener(com.unionpay.mobile.android.nocard.views.o oVar) {
        this.panel = oVar;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        JSONObject jSONObject = (JSONObject) view.getTag();
        String e = DimenUtils.optString(jSONObject, "errMsg");
        // A missing or empty errMsg takes the action path; any other text is handed on as the
        // error.
        if (e == null || TextUtils.isEmpty(e)) {
            String e2 = DimenUtils.optString(jSONObject, "action");
            String e3 = DimenUtils.optString(jSONObject, "value");
            this.panel.C = 8;
            this.panel.e.c(PayResources.instance.loadingText);
            this.panel.h.d(e2, e3, 0);
        } else {
            this.panel.i(e, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
