/*
 * Builds share-poster settings from an Intent. path is always "sharePoster", type comes from the
 * "type" extra, and the share list is parsed by Gson from the JSON string in the "shareInfoBean"
 * extra.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SharePosterData {

    @SerializedName("path")
    public String path;

    @SerializedName("type")
    public String type;

    @SerializedName("shareInfoBean")
    public List<ShareInfo> shareInfoList;

    public static SharePosterData parseIntent(Intent intent) {
        SharePosterData config = new SharePosterData();
        config.path = "sharePoster";
        try {
            config.type = intent.getStringExtra("type");
        } catch (Throwable th) {
            // Reached only if reading the extra throws; a missing extra leaves type null instead.
            config.type = "";
            th.printStackTrace();
        }
        try {
            config.shareInfoList = new Gson().fromJson(intent.getStringExtra("shareInfoBean"), new TypeToken<List<ShareInfo>>() {
            }.getType());
        } catch (Throwable th) {
            // After a parse failure the list stays null; a missing extra also gives null, because
            // Gson returns null for null input.
            th.printStackTrace();
        }
        return config;
    }
}
