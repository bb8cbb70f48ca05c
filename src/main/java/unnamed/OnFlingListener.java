package unnamed;

import android.view.MotionEvent;

/**
 * Interface for definition of a callback to be invoked when a fling event has occurred.
 */
public interface OnFlingListener {

    /**
     * Returns whether the fling was consumed.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float xVelocity, float yVelocity);

}
