/*
 * Permission callback that routes the activity to the path in a JSON payload through
 * RouterViewModel when onGranted reports true; denial does nothing.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.google.gson.JsonObject;

import java.util.List;

public final class RouteResultListener implements OnPermissionCallback {
    public final ComponentActivity activity;
    public final JsonObject payload;

    @Override
    public final void onGranted(List list, boolean b) {
        ComponentActivity activity = this.activity;
        JsonObject jsonObject = this.payload;
        AppHelper.checkParameterIsNotNull(activity, "$activity");
        // With a false flag the call returns without routing.
        if (b) {
            EventBus.instance.get(RouterViewModel.class).routeByPath(activity, jsonObject);
        }
    }

    public RouteResultListener(ComponentActivity activity, JsonObject jsonObject) {
        this.activity = activity;
        this.payload = jsonObject;
    }

    @Override // unnamed.OnPermissionCallback
    public void onDenied(List list, boolean b) {
    }
}
