/*
 * Kotlin-style view helpers for click handling, text menus and shadows. The $default variants take
 * a bit mask that chooses which arguments are replaced by built-in defaults.
 */
package unnamed;

import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.dalmenia.valmelor.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    public static final void setOnClick(final View view, final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Each call replaces any click listener the view already had.
        final CatchingClickListener catchingClickListener = new CatchingClickListener(onClick, view);
        view.setOnClickListener((View.OnClickListener)catchingClickListener);
    }

    // bit 1 of mask: use the default delay of 800 ms
    public static void setThrottledClick$default(final View view, long delayMills, final Function1 function1, final int mask) {
        if ((mask & 0x1) != 0x0) {
            // With bit 1 set, any delay passed in is ignored.
            delayMills = 800L;
        }
        Intrinsics.checkNotNullParameter((Object)function1, "onClick");
        view.setOnClickListener((View.OnClickListener)new ThrottledClickListener(delayMills, function1));
    }

    /**
     * Returning false from onCreateActionMode stops the selection menu from appearing. The same
     * callback is reused for the insertion menu.
     */
    public static final void disableTextActionMenu(final EditText text) {
        final ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
                return true;
            }

            public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
                return false;
            }

            public void onDestroyActionMode(final ActionMode mode) {
            }

            public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
                return false;
            }
        };
        text.setCustomSelectionActionModeCallback(callback);
        // The insertion callback setter only exists from API 23, so on older devices only the
        // selection menu is suppressed.
        if (Build.VERSION.SDK_INT >= 23) {
            text.setCustomInsertionActionModeCallback(callback);
        }
    }

    // mask bits 1, 2 and 4 select the defaults for z, dp and the shadow color
    public static void setElevationShadow$default(final View view, int z, int dp, int colorResource, final int mask) {
        // With mask 7 the view gets z 10, dp 10 and the default shadow color.
        if ((mask & 0x1) != 0x0) {
            z = 10;
        }
        if ((mask & 0x2) != 0x0) {
            dp = 10;
        }
        if ((mask & 0x4) != 0x0) {
            colorResource = R.color.shadow_color;
        }
        // Below API 28 this does nothing at all, including setting the elevation.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setOutlineSpotShadowColor(ViewExtensions.getColor(view, colorResource));
            // z sets both the translation Z and the outline provider, while dp sets the elevation;
            // both values are in dp and converted to pixels.
            view.setTranslationZ(ViewExtensions.dpToPx(view, z));
            view.setOutlineProvider(new OutlineProvider(view, z));
            view.setElevation(ViewExtensions.dpToPx(view, dp));
        }
    }

    /**
     * Throttled click (same as setThrottledClick$default): bit 1 of mask selects the default delay.
     */
    public static final void singleClick(final View view, final long delayMills, final Function1<? super View, Unit> onClick, final int mask) {
        // Because it delegates, mask bit 1 still replaces delayMills with 800.
        setThrottledClick$default(view, delayMills, onClick, mask);
    }
}
