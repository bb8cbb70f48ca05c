/*
 * Serves the web page's permission "request" action. For type 0, the handler asks for fine
 * location through PermissionHelper, with a PermissionResultCallback that sends the outcome back
 * over the bridge. PermissionHelper finds which permissions are missing and answers at once when
 * none are; otherwise it launches the system request for the missing ones. Any other type gets an
 * error reply.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestHandler extends BaseWebViewHandler {

    /**
     * All three lists start empty; on the immediate all-granted path only granted is replaced.
     */
    public static final class PermissionResult {
        public List<String> granted = new ArrayList<>();
        public List<String> denied = new ArrayList<>();
        public List<String> needRationale = new ArrayList<>();
    }

    public static final class PermissionHelper {

        public static final void requestPermissions(WebViewActivity activity, String[] permissions, Function1<PermissionResult, Unit> callback) {
            Intrinsics.checkNotNullParameter(activity, "activity");

            List<String> needPerms = new ArrayList<>();

            for (String str : permissions) {
                // Any result other than 0, PackageManager.PERMISSION_GRANTED, marks the permission
                // as still needed.
                if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                    needPerms.add(str);
                }
            }

            if (needPerms.isEmpty()) {
                // Nothing is missing, so granted becomes the full requested list in request order,
                // and the callback runs synchronously before returning.
                needPerms.addAll(Arrays.asList(permissions));
                PermissionResult permissionResult = new PermissionResult();
                permissionResult.granted = needPerms;
                callback.invoke(permissionResult);
                return;
            }

            // The real state is saved here so it can be put back once the launcher is registered.
            Lifecycle.State state = activity.getLifecycle().getCurrentState();
            Intrinsics.checkNotNullExpressionValue(state, "activity.lifecycle.currentState");

            // Pretend the lifecycle is only CREATED so the launcher can be registered, then restore it
            ReflectUtils.setField(activity.getLifecycle(), "mState", Lifecycle.State.CREATED);

            String[] arr = needPerms.toArray(new String[0]);

            // A new launcher is registered on every call and is never unregistered. Only the
            // missing permissions are launched.
            // The callback takes the result as Object (it serves several call sites), hence the raw type.
            activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new ClickAndPermissionCallback(callback, activity, 6)).launch(arr);

            // Puts the saved state back after launch, so the activity reports its real lifecycle
            // again.
            ReflectUtils.setField(activity.getLifecycle(), "mState", state);
        }
    }

    public PermissionRequestHandler(WebViewActivity activity) {
        super(activity);
    }

    @JsAction(name = "request")
    public final Object requestPermission(JsBridgeMessage param, JsBridgeBase controller) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(controller, "controller");
        final Map<String, Object> map = new LinkedHashMap<>();

        JsonObject dataObject = param.getDataObject();
        if (dataObject == null) {
            // Without a data object, or without a type key below, no reply is sent over the
            // bridge. The returned map is empty on every path, because replies go out through the
            // controller instead.
            return map;
        }

        if (dataObject.has("type")) {
            int type = dataObject.get("type").getAsInt();

            if (type == 0) {
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                PermissionHelper.requestPermissions(getActivity(), permissions, new PermissionResultCallback(permissions, controller, param, type));
            } else {
                // Unsupported types are answered with error code 404, under the message's callback
                // name and ext.
                controller.sendError(param.getCallbackName(), 404, "不支持协议类型", param.getExt());
            }
        }

        return map;
    }
}
