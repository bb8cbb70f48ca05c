package unnamed;

import com.unionpay.UPPayWapActivity;

import org.json.JSONObject;

/**
 * Bridges a JSON result string to the hosting UPPayWapActivity. Every path reports to the optional
 * ResultCallback with a status code: "0" for success, "1" for failure.
 */
public final class PayWapResultHandler implements PayResultCallback {
    public final UPPayWapActivity payActivity;

    public PayWapResultHandler(UPPayWapActivity activity) {
        this.payActivity = activity;
    }

    @Override // unnamed.PayResultCallback
    public final void onResult(String json, ResultCallback resultCallback) {
        try {
            String resultData = "";
            // A malformed JSON string throws here and is caught by the outer handler. That handler
            // reports "1" with the parse message.
            JSONObject jsonObject = new JSONObject(json);
            String resultCode = "";
            try {
                // The casts throw if either key is missing or its value is not a string. Such an
                // error is reported as "1" here, and the method then returns.
                resultCode = (String) jsonObject.get("resultCode");
                resultData = (String) jsonObject.get("resultData");
            } catch (Exception e) {
                if (resultCallback != null) {
                    resultCallback.onResult(UPPayWapActivity.a("1", e.getMessage(), null));
                }
                return;
            }
            // Runs only when both values were read.
            UPPayWapActivity.b(this.payActivity, resultCode, resultData);
            if (resultCallback != null) {
                resultCallback.onResult(UPPayWapActivity.a("0", "success", null));
            }
        } catch (Exception e) {
            if (resultCallback != null) {
                resultCallback.onResult(UPPayWapActivity.a("1", e.getMessage(), null));
            }
        }
    }
}
