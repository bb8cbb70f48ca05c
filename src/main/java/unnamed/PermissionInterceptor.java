/*
 * Hooks for the permission cycle: one for a request, one for granted results and one for denied
 * results. Each hook receives the activity and a callback to report through.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public interface PermissionInterceptor {
    void onGranted(Activity activity, List<String> allPermissions, List<String> permissions, boolean all, OnPermissionCallback callback);

    void onRequest(Activity activity, OnPermissionCallback callback, List<String> permissions);

    void onDenied(Activity activity, List<String> allPermissions, List<String> permissions, boolean never, OnPermissionCallback callback);
}
