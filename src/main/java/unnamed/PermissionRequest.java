/*
 * Permissions are collected through the fluent adders, which drop nulls and duplicates and keep
 * insertion order. request asks only for the ones not yet held, using a one-shot launcher on the
 * host ComponentActivity's result registry. When the answer arrives, deliver rechecks every
 * collected permission and splits them into granted and denied. start wraps request and runs its
 * action only when all permissions end up granted. A context that leads to no ComponentActivity
 * gets onDenied at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runtime permission request: the permissions added are asked for (only those not held yet) and
 * the listener is told which were granted and which refused. Permissions all held already answer
 * at once, without a system dialog.
 */
public final class PermissionRequest {
    /**
     * Each registration needs a distinct registry key. The first request uses
     * "permission-request-1".
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String permission) {
        // Adding CAMERA twice keeps a single entry, and a null is skipped.
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequest addPermission(String permission) {
        return permission(permission);
    }

    public PermissionRequest permissions(String... permissions) {
        for (String permission : permissions) {
            permission(permission);
        }
        return this;
    }

    /** Asks for the permissions; onGranted runs for those granted, onDenied for those refused. */
    public void request(OnPermissionCallback listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // all is true here, and the listener receives a copy rather than the field itself.
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        // findActivity may return null or a plain Activity without a result registry. Either way
        // the missing permissions are reported denied with never false.
        if (!(activity instanceof ComponentActivity)) {
            listener.onDenied(missing, false);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        // The one-element array lets the callback reach its own launcher, which is not assigned
        // until register returns.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // This register overload has no lifecycle owner, so the callback unregisters itself on the
        // first result. Without that, every request would leave its entry in the registry.
        launcher[0] = host.getActivityResultRegistry().register("permission-request-" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    deliver(host, result, listener);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /** Runs action once every permission is granted; a refusal does nothing. */
    public void start(Function0<Unit> action) {
        request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // deliver passes true only when nothing was denied. For example, camera granted
                // and location refused gives onGranted([camera], false), and the action does not
                // run.
                if (all) {
                    action.invoke();
                }
            }
        });
    }

    private void deliver(Activity host, Map<String, Boolean> result, OnPermissionCallback listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // The whole list is checked, not just the result map, so permissions already held before
        // the dialog count as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            listener.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                // never becomes true if any one denied permission has no rationale to show.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(host, permission)) {
                    never = true;
                }
            }
            listener.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        // Unwraps nested ContextWrappers until it reaches an Activity. A context that is not a
        // wrapper gives null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    @Override
    public String toString() {
        // For example, "PermissionRequest[android.permission.CAMERA]".
        return "PermissionRequest" + Arrays.toString(permissions.toArray());
    }
}
