/*
 * Receives a fling's two motion events and its x and y velocities.
 */
package unnamed;

import android.view.MotionEvent;

public abstract interface FlingListener
{
  public abstract boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
