package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;

/**
 * Headless fragment that asks for the permissions listed under "request_permissions" and reports
 * to listener. The notification "permission" (android.permission.NOTIFICATION_SERVICE) is not a
 * runtime permission: when notifications are off, the app's notification settings open and the
 * answer is read when the user comes back.
 */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;

    /** True until the request has been made once. */
    public boolean requestPending;
    public PermissionListener listener;

    @Override
    public void onResume() {
        super.onResume();
        if (!requestPending) {
            return;
        }
        requestPending = false;
        if (isGranted()) {
            finish(true);
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
        }
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            // No settings screen to open: report the current state.
            finish(isGranted());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            finish(isGranted());
        }
    }

    private boolean isGranted() {
        ArrayList<String> permissions = getArguments() == null ? null : getArguments().getStringArrayList("request_permissions");
        if (permissions == null || permissions.contains("android.permission.NOTIFICATION_SERVICE")) {
            return NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        }
        return true;
    }

    private void finish(boolean granted) {
        PermissionListener l = listener;
        if (l != null) {
            if (granted) {
                l.onAccept();
            } else {
                l.onCancel();
            }
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
