/*
 * Runnable that carries out one deferred action on a stored target, picked by the integer kind
 * given to the constructor. Kind 8 stops a header's Lottie animation and rewinds it to its first
 * frame. Any kind without its own case finishes the target activity. The target's runtime type
 * must match what its kind expects, or the cast in run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.airbnb.lottie.LottieAnimationView;
import com.dalmenia.valmelor.common.widgets.srl.ZYHeader;
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity;

import java.util.Objects;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch taken in run and is fixed at construction.
     */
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
            // Kinds 0 and 2 to 7 were decompiled internals of ContentLoadingProgressBar, ExoPlayer
            // (DashMediaSource, its controller callback, PlayerControlView, SphericalGLSurfaceView)
            // and Easemob's chat list, reaching their private members; the served libraries run
            // those themselves and the app posts none of them.
            case 1:
                Objects.requireNonNull((NetworkCallbackApi24) obj);
                throw null;
            case 8:
                // The animation is cancelled before its progress is set to 0, so it rests on the
                // first frame instead of playing on from there.
                ZYHeader zYHeader = (ZYHeader) obj;
                String str = "this$0";
                AppHelper.checkParameterIsNotNull(zYHeader, str);
                LottieAnimationView lottieAnimationView = zYHeader.animationView;
                if (lottieAnimationView != null) {
                    lottieAnimationView.cancelAnimation();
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
            default:
                int i3 = FlutterMsgBridgeActivity.DEFAULT_CODE;
                String str2 = "this$0";
                AppHelper.checkParameterIsNotNull((FlutterMsgBridgeActivity) obj, str2);
                ((FlutterMsgBridgeActivity) ((Activity) obj)).finish();
                return;
        }
    }
}
