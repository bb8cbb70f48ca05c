/*
 * Static helpers that forward a view and a click function to ViewUtilsKt. The four four-argument
 * methods all call setThrottledClick$default with the delay and mask unchanged, and the two
 * two-argument methods call setOnClick.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Java entry points of the click helpers in ViewUtilsKt (the mask selects the default delay).
 */
public final class ClickBinder {
    /**
     * Private because the class holds only static members and is never instantiated.
     */
    private ClickBinder() {
    }

    public static void setThrottledClick(View view, long delayMills, Function1 onClick, int mask) {
        ViewUtilsKt.setThrottledClick$default(view, delayMills, onClick, mask);
    }

    public static void setThrottledClick$default(View view, long delayMills, Function1 onClick, int mask) {
        ViewUtilsKt.setThrottledClick$default(view, delayMills, onClick, mask);
    }

    public static void bindClickWithInterval(View view, long delayMills, Function1 onClick, int mask) {
        ViewUtilsKt.setThrottledClick$default(view, delayMills, onClick, mask);
    }

    public static void setOnClick(View view, long delayMills, Function1 onClick, int mask) {
        ViewUtilsKt.setThrottledClick$default(view, delayMills, onClick, mask);
    }

    /**
     * No delay or mask is passed here, so the timing is whatever ViewUtilsKt.setOnClick applies.
     */
    public static void setOnClick(View view, Function1 onClick) {
        ViewUtilsKt.setOnClick(view, onClick);
    }

    public static void bindClick(View view, Function1 onClick) {
        ViewUtilsKt.setOnClick(view, onClick);
    }
}
