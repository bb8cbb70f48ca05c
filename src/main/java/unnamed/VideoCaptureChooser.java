/*
 * Runs with the result of a permission request. When exactly one permission was granted, it
 * launches a video-capture activity and routes the result to uploadCallback through a
 * MultiCallback. Otherwise it answers uploadCallback with null, so the web page's
 * ValueCallback<Uri[]> is always completed when it is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;

import com.dalmenia.valmelor.modules.webview.WebViewActivity;

public final class VideoCaptureChooser extends Lambda implements Function1 {
    public final WebViewActivity webViewActivity;
    public final ValueCallback<Uri[]> uploadCallback;

    public VideoCaptureChooser(WebViewActivity webViewActivity, ValueCallback<Uri[]> valueCallback) {
        super(1);
        this.webViewActivity = webViewActivity;
        this.uploadCallback = valueCallback;
    }

    public final void invoke(PermissionRequestHandler.PermissionResult permissionResult) {
        ActivityResultLauncher activityResultLauncher;

        Intrinsics.checkNotNullParameter(permissionResult, "it");
        // Only a result with exactly one granted entry records video. Zero grants, or several,
        // take the null path.
        if (permissionResult.granted.size() == 1) {
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            // Quality 0 asks for low quality, the size limit is 524288000 bytes (500 MiB), and the
            // duration limit is 30 seconds, as the MediaStore extras define them.
            intent.putExtra("android.intent.extra.videoQuality", 0);
            intent.putExtra("android.intent.extra.sizeLimit", 524288000L);
            intent.putExtra("android.intent.extra.durationLimit", 30);
            Lifecycle.State currentState = this.webViewActivity.getLifecycle().getCurrentState();
            Intrinsics.checkNotNullExpressionValue(currentState, "lifecycle.currentState");
            // Report CREATED while the result launcher is registered, then restore the real state
            ReflectUtils.setFieldValue(webViewActivity.getLifecycle(), "mState", Lifecycle.State.CREATED);
            // registerForActivityResult throws IllegalStateException once the lifecycle is at
            // least STARTED, which it is while the activity is showing. The reported state must
            // therefore be CREATED for this call. Restoring currentState straight afterwards keeps
            // observers seeing the real state.
            activityResultLauncher = this.webViewActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this.uploadCallback, 8));
            Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul…      }\n                }");
            ReflectUtils.setFieldValue(webViewActivity.getLifecycle(), "mState", currentState);
            activityResultLauncher.launch(intent);
        } else if (this.uploadCallback != null) {
            // Passing null reports that no file was chosen. A null uploadCallback receives
            // nothing.
            this.uploadCallback.onReceiveValue(null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PermissionRequestHandler.PermissionResult) obj);
        return Unit.INSTANCE;
    }
}
