/*
 * Handles clicks on the wrapped widget of type k in one of two ways, chosen by its D flag. When D
 * is set, it checks the string from a() and passes a JSON result to the widget's A listeners
 * through the clicked view's tag. Otherwise it calls y.i() and a(false) and notifies the B
 * listeners. Every click is then reported to Sensors analytics.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayInputClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.widgets.k payInput;

    public PayInputClickListener(com.unionpay.mobile.android.widgets.k editText) {
        payInput = editText;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        if (payInput.D) {
            JSONObject jSONObject = new JSONObject();
            try {
                if (!TextUtils.isEmpty(payInput.a())) {
                    // Accepts only 8 to 32 ASCII letters or digits. abc12345 passes, while abc1234
                    // (seven characters) and abc-1234 fail and produce errMsg instead of value and
                    // action.
                    if (payInput.a().matches("[A-Za-z0-9]{8,32}")) {
                        payInput.a(true);
                        jSONObject.put("value", payInput.h());
                        jSONObject.put("action", payInput.F);
                    } else {
                        jSONObject.put("errMsg", String.format(UnionPayTexts.current.invalidInputFormat, new Object[]{UnionPayTexts.current.inputLabel}));
                    }
                } else {
                    jSONObject.put("errMsg", String.format(UnionPayTexts.current.emptyInputFormat, new Object[]{UnionPayTexts.current.inputLabel}));
                }
            } catch (JSONException jSONException) {
                // A JSON failure is only printed, so the listeners still receive the object as
                // filled so far.
                jSONException.printStackTrace();
            }
            // The tag is set before the listeners run because it is the only way they receive the
            // result.
            v.setTag(jSONObject);
            for (View.OnClickListener onClick : payInput.A) {
                onClick.onClick(v);
            }
        } else {
            payInput.y.i();
            payInput.a(false);
            for (View.OnClickListener onClick2 : payInput.B) {
                onClick2.onClick(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
