package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.SettingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a click on the settings screen's notification row as a Kotlin one-argument function. It
 * starts a headless PermissionFragment that requests one permission, and its listener writes the
 * accepted-state or cancelled-state text into tvNotifyEnable.
 */
public final class NotificationPermissionHandler extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object o) {
        // This bridge casts to View, so any other argument throws ClassCastException.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SettingActivity settingActivity = this.activity;
        String[] permissions = new String[]{"android.permission.NOTIFICATION_SERVICE"};
        ArrayList<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this list under the "request_permissions" key.
        bundle.putStringArrayList("request_permissions", permissionList);
        fragment.setArguments(bundle);
        fragment.setRetainInstance(true);
        // The request is flagged as pending before the fragment is attached, so it exists when the
        // fragment starts.
        fragment.requestPending = true;
        fragment.listener = new PermissionListener() {
            @Override
            public void onAccept() {
                settingActivity.getBinding().tvNotifyEnable.setText("已开启");
            }

            @Override
            public void onCancel() {
                settingActivity.getBinding().tvNotifyEnable.setText("未开启");
            }
        };
        // The fragment is tagged with its own toString. commitAllowingStateLoss avoids an
        // exception if the activity has already saved its state.
        settingActivity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    public NotificationPermissionHandler(SettingActivity settingActivity) {
        // The 1 passed here is the function's arity.
        super(1);
        this.activity = settingActivity;
    }
}
