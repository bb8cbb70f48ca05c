/*
 * Routes every touch event on a view to the stored GestureDetector. An event counts as consumed
 * only when the detector handled it, so unhandled touches reach the view's own touch handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = this.gestureDetector;
        Intrinsics.checkNotNullParameter(gestureDetector, "$dector");
        if (gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        return false;
    }

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
