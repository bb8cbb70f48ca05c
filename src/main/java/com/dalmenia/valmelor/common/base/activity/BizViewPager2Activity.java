/*
 * Base binding activity that tracks each touch gesture and latches when the finger has moved past
 * a 30dp dead zone in a mostly horizontal direction. ACTION_DOWN stores the start point and clears
 * the latch, and UP and CANCEL zero both. MOVE events are measured against the start point until
 * the latch is set. Every event, latched or not, still reaches the superclass dispatch, so the
 * only effect is on the public fields. calculateAngle supplies the direction, and WhenMappings
 * turns the Orientation enum into switch cases.
 */
package com.dalmenia.valmelor.common.base.activity;

import android.view.MotionEvent;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.NoWhenBranchMatchedException;

public abstract class BizViewPager2Activity<B extends ViewBinding> extends BizBindActivity<B> {

    /**
     * Start point of the current gesture in pixels, truncated to int on DOWN and zeroed on UP and
     * CANCEL.
     */
    public int downX;

    public int downY;

    public boolean intercepted;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A null event gives a null action, which matches no branch and goes straight to the
        // superclass.
        Integer action = ev == null ? null : ev.getAction();
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getX();
            downY = (int) ev.getY();
            intercepted = false;
        } else if (action != null && action == MotionEvent.ACTION_CANCEL) {
            downX = 0;
            downY = 0;
            intercepted = false;
        } else if (action != null && action == MotionEvent.ACTION_UP) {
            downX = 0;
            downY = 0;
            intercepted = false;
        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            // Once set, the latch skips all measuring until the next DOWN, UP or CANCEL resets it.
            if (intercepted) {
                return super.dispatchTouchEvent(ev);
            }
            // The lookup uses HORIZONTAL, whose mapped value is 1, so the case 1 branch is the one
            // taken.
            switch (WhenMappings.orientations[Orientation.HORIZONTAL.ordinal()]) {
                // flags mostly horizontal moves
                case 1: {
                    // Straight-line distance from the down point; e.g. a move of (+18, +24) px is
                    // 30 px.
                    float distance =
                            (float) Math.sqrt(
                                    (downX - ev.getX()) * (downX - ev.getX()) + (downY - ev.getY()) * (downY - ev.getY()));
                    // Moves inside the 30dp radius are not judged yet, which also keeps dx and dy
                    // from both being zero in calculateAngle.
                    if (distance <= SizeUtils.dp2px(30f)) {
                        return super.dispatchTouchEvent(ev);
                    }
                    float angle = calculateAngle(0, 0, ev.getX() - downX, ev.getY() - downY);
                    // With calculateAngle's ranges, 0..60 and -60..0 cover rightward moves within
                    // 60 degrees of horizontal, and 120..240 the leftward ones. For example,
                    // dx=40, dy=10 gives about 14 and dx=-40, dy=10 about 194, so both latch,
                    // while dx=10, dy=40 gives about 76 and does not.
                    if (angle < 60 && angle >= 0) {
                        intercepted = true;
                        return super.dispatchTouchEvent(ev);
                    } else if (angle <= 0 && angle >= -60) {
                        intercepted = true;
                        return super.dispatchTouchEvent(ev);
                    } else if (angle > 120 && angle < 240) {
                        intercepted = true;
                        return super.dispatchTouchEvent(ev);
                    }
                }
                // An unlatched move leaves the switch and is still dispatched at the end.
                break;
                // flags mostly vertical moves
                case 2: {
                    // Only the vertical travel counts toward the 30dp threshold in this branch.
                    float distanceY = Math.abs(ev.getY() - downY);
                    if (distanceY <= SizeUtils.dp2px(30f)) {
                        return super.dispatchTouchEvent(ev);
                    }
                    float angle = calculateAngle(0, 0, ev.getX() - downX, ev.getY() - downY);
                    // Together with the next test, these four ranges keep moves within 30 degrees
                    // of vertical, e.g. 60..90 is rightward and downward, 240..270 leftward and
                    // downward.
                    if ((angle > 60 && angle < 90) || (angle >= 240 && angle <= 270)) {
                        intercepted = true;
                        return super.dispatchTouchEvent(ev);
                    } else if ((angle <= -60 && angle >= -90) || (angle > 90 && angle <= 120)) {
                        intercepted = true;
                        return super.dispatchTouchEvent(ev);
                    }
                }
                break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Gives the direction from (x1,y1) to (x2,y2) in degrees with screen y pointing down. atan
     * yields -90..90 for rightward moves, and leftward moves become 180 minus that, landing in
     * 90..270. A purely vertical move divides by zero, and atan of the infinite result gives 90 or
     * -90.
     */
    public final float calculateAngle(float x1, float y1, float x2, float y2) {
        float tan = (float) Math.atan((y2 - y1) / (x2 - x1));
        double angle = tan * 180 / Math.PI;
        if (x2 < x1) {
            angle = 180 - angle;
        }
        return (float) angle;
    }

    // maps the orientation values to the switch cases above
    public static final class WhenMappings {
        public static final int[] orientations;

        static {
            // Indexed by ordinal; any enum constant left without a slot keeps 0 and would reach
            // the default branch and throw.
            int[] mapping = new int[Orientation.values().length];
            mapping[Orientation.HORIZONTAL.ordinal()] = 1;
            mapping[Orientation.VERTICAL.ordinal()] = 2;
            orientations = mapping;
        }
    }

    /** Which moves a gesture is marked for: mostly horizontal or mostly vertical ones. */
    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }
}
