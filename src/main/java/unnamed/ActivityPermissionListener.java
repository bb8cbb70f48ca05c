/*
 * Permission callback bound to one activity: when a grant arrives with a true flag it opens the
 * scan page through the router for that activity, and it ignores denials.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.List;

public final class ActivityPermissionListener implements OnPermissionCallback {

    public final ComponentActivity activity;

    @Override
    public void onDenied(List list, boolean z) {
    }

    @Override
    public final void onGranted(List list, boolean z) {
        ComponentActivity componentActivity = this.activity;
        // A false flag skips navigation entirely, so nothing happens for that grant.
        if (z) {
            PageRouter.DEFAULT.getInstance().openScan(componentActivity).navigate();
        }
    }

    public ActivityPermissionListener(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }
}
