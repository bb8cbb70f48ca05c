/*
 * Runs one of two actions when an activity result arrives, picked by the integer type passed to
 * the constructor. Type 0 treats the owner as an ApkUpdateHelper and installs the stored File when
 * the result code is -1. Any other type treats the owner as a SensorsAnalyticsWrapper and tracks
 * the install with the stored channel string when the result is Boolean true. Owner, activity and
 * argument are fixed at construction and must match the types the chosen branch casts them to.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int type;
    public final Object owner;
    public final ComponentActivity activity;
    public final Object argument;

    /**
     * The parameter order differs from the field order. The owner comes first, then the activity
     * and the argument, and the type comes last.
     */
    public ActivityResultHandler(Object obj, ComponentActivity componentActivity, Object obj2, int i) {
        this.type = i;
        this.owner = obj;
        this.activity = componentActivity;
        this.argument = obj2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        Object obj2 = this.argument;
        ComponentActivity componentActivity = this.activity;

        switch (i) {
            case 0: {
                ApkUpdateHelper helper = (ApkUpdateHelper) this.owner;
                ComponentActivity activity = componentActivity;
                File apkFile = (File) obj2;
                ActivityResult result = (ActivityResult) obj;

                Intrinsics.checkParameterIsNotNull(helper, "this$0");

                // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancelled screen,
                // skips the install.
                if (result.getResultCode() == -1) {
                    helper.installApk(activity, apkFile);
                }
                break;
            }

            // Every type other than 0 lands here. A handler built with an ApkUpdateHelper owner
            // and any other type therefore fails at the cast below with a ClassCastException.
            default: {
                SensorsAnalyticsWrapper wrapper = (SensorsAnalyticsWrapper) this.owner;
                ComponentActivity activity = componentActivity;
                String channel = (String) obj2;
                Boolean granted = (Boolean) obj;

                Intrinsics.checkParameterIsNotNull(wrapper, "this$0");
                Intrinsics.checkParameterIsNotNull(activity, "$activity");
                Intrinsics.checkParameterIsNotNull(channel, "$channel");
                // A null result throws here, before the Boolean is unboxed at the if.
                Intrinsics.checkNotNullExpressionValue(granted, "it");

                if (granted) {
                    wrapper.trackAppInstall(activity, channel);
                }
                break;
            }
        }
    }
}
