package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.presenter.EaseChatMessagePresenterImpl;
import com.dalmenia.valmelor.common.widgets.srl.ZYHeader;
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity;

import java.util.Objects;

/**
 * One Runnable for several callbacks: kind picks the action and target is cast to that kind's
 * type, so a mismatched pair throws ClassCastException.
 */
public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) obj);
                return;
            case 1:
                Objects.requireNonNull((NetworkCallbackApi24) obj);
                throw null;
            case 2:
                DashMediaSource dashMediaSource = (DashMediaSource) obj;
                int i = DashMediaSource.T;
                dashMediaSource.G();
                return;
            case 3:
                ((ControllerTarget) ((ControllerHolder.Callback) obj)).handleCallback();
                return;
            case 4:
                ((PlayerControlView) obj).c();
                return;
            case 5:
                // Each entry of d gets the surface before it is released; the fields are nulled
                // afterwards so a second run releases nothing.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                Surface surface = sphericalGLSurfaceView.n;
                if (surface != null) {
                    for (SphericalGLSurfaceView.b b : sphericalGLSurfaceView.d) {
                        b.b(surface);
                    }
                }
                // Texture release does not depend on the surface being non-null.
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.j;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.j = null;
                sphericalGLSurfaceView.n = null;
                return;
            case 6:
                EaseChatMessageListLayout.f((EaseChatMessageListLayout) obj);
                return;
            case 7:
                EaseChatMessagePresenterImpl.e((EaseChatMessagePresenterImpl) obj);
                return;
            case 8:
                ZYHeader zYHeader = (ZYHeader) obj;
                int i2 = ZYHeader.RESERVED_FLAG;
                String str = "this$0";
                AppHelper.checkParameterIsNotNull(zYHeader, str);
                // A null animationView on either read ends in throwUninitializedProperty with
                // "iv".
                LottieAnimationView lottieAnimationView = zYHeader.animationView;
                if (lottieAnimationView != null) {
                    lottieAnimationView.a();
                    LottieAnimationView lottieAnimationView2 = zYHeader.animationView;
                    if (lottieAnimationView2 != null) {
                        lottieAnimationView2.setProgress(0.0f);
                        return;
                    } else {
                        AppHelper.throwUninitializedProperty("iv");
                        throw null;
                    }
                } else {
                    AppHelper.throwUninitializedProperty("iv");
                    throw null;
                }
            // Reached for every kind outside 0 to 8, not only 9.
            default:
                int i3 = FlutterMsgBridgeActivity.DEFAULT_CODE;
                String str2 = "this$0";
                AppHelper.checkParameterIsNotNull((FlutterMsgBridgeActivity) obj, str2);
                ((FlutterMsgBridgeActivity) ((Activity) obj)).finish();
                return;
        }
    }
}
