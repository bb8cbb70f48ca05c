/*
 * Removes one key from the activity's UnionPayPluginEx.pref preferences and then, if a callback
 * was given, hands it the value of UPPayWapActivity.a("0", "success", null).
 */
package unnamed;

import android.content.SharedPreferences;

import com.unionpay.UPPayWapActivity;

public final class ClearPrefCallback implements PayResultCallback {

  public final UPPayWapActivity activity;

  public ClearPrefCallback(UPPayWapActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void removeKey(String key, ResponseCallback callback) {
    SharedPreferences.Editor editor = activity.getSharedPreferences("UnionPayPluginEx.pref", 0).edit();
    editor.remove(key);
    // commit() writes synchronously, so the key is already gone when the callback runs.
    editor.commit();
    if (callback != null) {
      callback.onResult(UPPayWapActivity.a("0", "success", null));
    }
  }

}
