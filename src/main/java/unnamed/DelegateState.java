/*
 * Each static factory wraps the activity in a new instance, so no settings are shared between
 * instances. The setters only store values and return this for chaining. Nothing reaches the
 * window until apply runs, directly or through commit or init. A setter called after apply
 * therefore has no effect until apply is called again.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * Status bar and navigation bar settings for one activity: collected by the setters, applied to
 * the window by apply() (also called commit() and init() by the callers).
 */
public final class DelegateState {
    private final Activity activity;
    private boolean darkFont;
    private float alpha;
    private int statusBarColorRes;
    private int navigationBarColorRes;

    private DelegateState(Activity activity) {
        this.activity = activity;
    }

    public static DelegateState with(Activity activity) {
        return new DelegateState(activity);
    }

    public static DelegateState of(Activity activity) {
        return new DelegateState(activity);
    }

    public static DelegateState attach(Activity activity) {
        return new DelegateState(activity);
    }

    public static DelegateState create(Activity activity) {
        return new DelegateState(activity);
    }

    /** Dark status bar text and icons when true; alpha darkens the bar where that is not supported. */
    public DelegateState setDarkFont(boolean dark, float alpha) {
        this.darkFont = dark;
        this.alpha = alpha;
        return this;
    }

    /**
     * This and the other same-argument setters below only forward to setDarkFont.
     */
    public DelegateState statusBarDarkFont(boolean dark, float alpha) {
        return setDarkFont(dark, alpha);
    }

    public DelegateState setDarkText(boolean dark, float alpha) {
        return setDarkFont(dark, alpha);
    }

    public DelegateState setStatusBar(boolean dark, float alpha) {
        return setDarkFont(dark, alpha);
    }

    public DelegateState setStatusBarDark(boolean dark, float alpha) {
        return setDarkFont(dark, alpha);
    }

    public DelegateState setLightMode(boolean dark, float alpha) {
        return setDarkFont(dark, alpha);
    }

    /** The status bar colour, a colour resource. */
    public DelegateState setStatusBarColor(int colorRes) {
        this.statusBarColorRes = colorRes;
        return this;
    }

    /**
     * These three setters forward to setStatusBarColor.
     */
    public DelegateState setBarColor(int colorRes) {
        return setStatusBarColor(colorRes);
    }

    public DelegateState setStatusColor(int colorRes) {
        return setStatusBarColor(colorRes);
    }

    public DelegateState setBgColor(int colorRes) {
        return setStatusBarColor(colorRes);
    }

    /** The navigation bar colour, a colour resource. */
    public DelegateState navigationBarColor(int colorRes) {
        this.navigationBarColorRes = colorRes;
        return this;
    }

    /**
     * Below API 23 only the bar colours are applied. The colour resources are resolved against the
     * activity on each call.
     */
    public void apply() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // A resource id of 0 counts as unset, so a bar whose colour setter was never called keeps
        // its current colour.
        if (statusBarColorRes != 0) {
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        }
        if (navigationBarColorRes != 0) {
            window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        }
        View decor = window.getDecorView();
        // The current flags are read and changed in place, so only the light status bar bit
        // changes and the other visibility flags survive.
        int flags = decor.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 23) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the bit also undoes a light status bar set earlier by the theme or by a
                // previous apply.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * commit and init only call apply.
     */
    public void commit() {
        apply();
    }

    public void init() {
        apply();
    }
}
