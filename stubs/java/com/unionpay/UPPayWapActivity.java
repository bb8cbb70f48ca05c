// Stand-in for the UnionPay SDK's WAP pay page (com.unionpay.UPPayWapActivity; the SDK is not served).
// There is no UnionPay page to load here: opened on its own it answers "cancel" and closes; only the
// result a caller hands to b(...) is passed back, so nothing is ever reported as paid by this class.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class UPPayWapActivity extends Activity {
    public static final String PAY_RESULT = "pay_result";
    public static final String RESULT_DATA = "result_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b(this, "cancel", "");
    }

    /** Builds the JSON answer given to the page's bridge callback: {"code", "msg", "value"}. */
    public static String a(String code, String msg, Object value) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            if (value != null) {
                json.put("value", value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** Returns the page's result code and data to the caller of this activity and closes it. */
    public static void b(UPPayWapActivity activity, String resultCode, String resultData) {
        Intent data = new Intent();
        data.putExtra(PAY_RESULT, resultCode);
        data.putExtra(RESULT_DATA, resultData);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}
