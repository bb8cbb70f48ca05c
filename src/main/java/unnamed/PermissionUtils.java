/*
 * Checks runtime permissions and requests only the missing ones, then sorts the request's grant
 * results into success, denial or a need to show a rationale through a callback. checkRationale
 * walks the denied permissions for handlePermissionResult.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
  public static boolean requestMissingPermissions(Activity act, String... permission) {

    boolean allGranted = true;
    ArrayList<String> missing = new ArrayList<>();

    for(String perm : permission) {
      int result = PermissionChecker.checkSelfPermission(act, perm);
      // 0 is PackageManager.PERMISSION_GRANTED; any other result counts the permission as missing.
      if (result != 0) {
        missing.add(perm);
        allGranted = false;
      }
    }

    if (!allGranted) {
      // Returns false after starting the request, so the answer comes later through the activity's
      // permission result.
      ActivityCompat.requestPermissions(act, missing.toArray(new String[missing.size()]), 12);
    }

    return allGranted;
  }

  /**
   * An empty grantResults means the request was interrupted and counts as denied.
   */
  public static void handlePermissionResult(Activity activity, @NonNull String[] permission, @NonNull int[] grantResults, PermissionUtils.PermissionCallback callback) {
    int length = grantResults.length;
    ArrayList<Integer> list = new ArrayList<>();
    if (length > 0) {
      for(int i = 0; i < length; ++i) {
        // Collects the positions of denied entries, which index into permission.
        if (grantResults[i] != 0) {
          list.add(i);
        }
      }
    }

    int deniedCount = list.size();
    if (length == 0) {
      callback.onDenied();
    } else if(deniedCount == 0) {
      callback.onSuccess();
    } else {
      checkRationale(activity, callback, permission, list, 0);
    }
  }

  public static void checkRationale(Activity activity, PermissionUtils.PermissionCallback callback, String[] permission, List<Integer> list, int index) {
    // Stops at the first denied permission that wants a rationale; onDenied is called only when
    // none does. The list is never empty here, since the caller checks it first.
    if(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission[list.get(index)])) {
      callback.onRationaleNeeded();
    } else if (index < list.size() - 1) {
      checkRationale(activity, callback, permission, list, index + 1);
    } else {
      callback.onDenied();
    }
  }

  public interface PermissionCallback {
    void onSuccess();

    void onDenied();

    void onRationaleNeeded();
  }
}
