/*
 * Builds navigation parameters from an Intent's string extras, with path always set to "home", a
 * parsed index and an optional message bean.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PushNavigationParams {
    @SerializedName("index")
    public int index;

    @SerializedName("path")
    public String path;

    @SerializedName("pushMsgBean")
    public PushMsgBean pushMsgBean;

    public static PushNavigationParams fromIntent(Intent intent) {
        PushNavigationParams params = new PushNavigationParams();
        params.path = "home";
        try {
            // parseInt throws on a missing or non-numeric extra, and index then falls back to 0.
            params.index = Integer.parseInt(intent.getStringExtra("index"));
        } catch (Throwable th) {
            params.index = 0;
            th.printStackTrace();
        }
        try {
            // Gson returns null for a null string, and malformed JSON is caught, so pushMsgBean
            // may stay null.
            params.pushMsgBean = new Gson().fromJson(intent.getStringExtra("pushMsgBean"), PushMsgBean.class);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        return params;
    }
}
