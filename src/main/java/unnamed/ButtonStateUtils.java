/*
 * Builds state-dependent button resources: color state lists, state-list drawables and
 * corner-radius arrays. The state arrays declared here are the keys that createButtonDrawable
 * registers. StateListDrawable and ColorStateList each pick the first entry whose state set
 * matches the view, so the order of entries decides which color or drawable wins.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.Arrays;

public final class ButtonStateUtils {

    public static final int[] ENABLED_STATE = {android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    /**
     * A negative attribute id means the state must be absent, so this set matches any view that is
     * not enabled.
     */
    public static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    public static final int[] PRESSED_ENABLED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final int[] ENABLED_FOCUSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_focused};
    public static final int[] ENABLED_CHECKED_STATE = {android.R.attr.state_enabled, android.R.attr.state_checked};

    public static ColorStateList createColorStateList(int normal, int pressed, int focused, int disabled) {
        // colors[i] pairs with states[i], and the first matching row wins. An enabled pressed view
        // gets pressed, an enabled focused view gets focused, and any other enabled view gets
        // normal. A disabled view gets focused if it is focused, otherwise disabled, since the
        // empty last row matches everything.
        int[] colors = new int[]{pressed, focused, normal, focused, disabled, disabled};
        int[][] states = new int[][]{
            {android.R.attr.state_pressed, android.R.attr.state_enabled},
            {android.R.attr.state_enabled, android.R.attr.state_focused},
            {android.R.attr.state_enabled},
            {android.R.attr.state_focused},
            {android.R.attr.state_window_focused},
            {}
        };
        return new ColorStateList(states, colors);
    }

	/**
	 * 创建按钮的StateListDrawable.
	 *
	 * @param normal   // 怠机状态
	 * @param pressed    //按压状态
	 * @param disabled   //禁用状态
	 * @param checkable //开关状态
	 */
	public static Drawable createButtonDrawable(Drawable normal, Drawable pressed, Drawable disabled, Drawable checkable) {
		StateListDrawable stateList = new StateListDrawable();
		stateList.addState(ButtonStateUtils.PRESSED_ENABLED_STATE, pressed);
		stateList.addState(ButtonStateUtils.ENABLED_FOCUSED_STATE, pressed);
		// The checked entry comes after the pressed and focused entries, so a pressed checked
		// button still shows the pressed drawable. A null checkable or disabled drawable adds no
		// entry at all.
		if(checkable != null) {
			stateList.addState(ButtonStateUtils.ENABLED_CHECKED_STATE, checkable);
		}
		stateList.addState(ButtonStateUtils.ENABLED_STATE, normal);
		// This entry is reached only after the enabled entry has failed, so a focused view that is
		// not enabled shows the pressed drawable, because the disabled entry is registered after
		// it.
		stateList.addState(ButtonStateUtils.FOCUSED_STATE, pressed);
		if(disabled != null) {
			stateList.addState(ButtonStateUtils.DISABLED_STATE, disabled);
		}
		return stateList;
	}
	
    /**
     * Each of the low four mask bits fills one pair of entries: bit 1 sets indexes 0-1, bit 2 sets
     * 2-3, bit 4 sets 4-5 and bit 8 sets 6-7. For example, mask 5 with radius 8 gives
     * {8,8,0,0,8,8,0,0}, and mask 0 returns all zeros.
     */
    public static float[] createRadii(int radiusMask, float radius) {
        float[] radii = new float[8];
        Arrays.fill(radii, 0);
        if (radiusMask == 0) {
            return radii;
        }

        if ((radiusMask & 1) != 0) {
            radii[0] = radius;
            radii[1] = radius;
        }
        if ((radiusMask & 2) != 0) {
            radii[2] = radius;
            radii[3] = radius;
        }
        if ((radiusMask & 4) != 0) {
            radii[4] = radius;
            radii[5] = radius;
        }
        if ((radiusMask & 8) != 0) {
            radii[6] = radius;
            radii[7] = radius;
        }
        return radii;
    }
}
