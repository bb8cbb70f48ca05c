/*
 * Static helpers that read dp sizes, colours, strings and the hosting activity through a view's
 * context or resources; findActivity simply returns what getActivity finds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Helpers on a view: its activity, colours and dp sizes from its context.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * Uses the view's own display metrics and does not round, so 16 dp on a density 2.0 screen
     * gives 32.0f.
     */
    public static float dpToPx(View view, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }

    public static int getColor(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps base contexts one level at a time until an Activity turns up; reaching a context
        // that is not a ContextWrapper ends the walk and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(View view) {
        return getActivity(view);
    }

    /** Tints the image with the colour resource. */
    public static void setTintColor(android.widget.ImageView view, int colorRes) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view,
                android.content.res.ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** The string resource, read through the view's context. */
    public static String getString(View view, int resId) {
        return view.getContext().getString(resId);
    }
}
