/*
 * Sizes a view to the system navigation bar height so content can sit above it. On the first
 * measure it picks a brand-specific global setting name from getDeviceInfo and reads that setting.
 * Only when it reads 0 does it look up the hosting Activity's navigation bar background view; if
 * that view is present and visible, the platform navigation_bar_height dimension becomes the
 * height. The result is cached in navigationBarHeight, and the width simply follows the parent's
 * measure spec.
 */
package com.dalmenia.basic.widgets.statusbar;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.text.StringsKt;

public final class BottomStatusHeightView extends LinearLayout {

    public int navigationBarHeight;

    // Name of the brand-specific global setting read in onMeasure
    public final String getDeviceInfo() {
        // Default kept for an empty brand and for brands matched by no branch; matching is a
        // case-insensitive prefix test, so a brand of "Xiaomi" gives force_fsg_nav_bar.
        String navigation = "navigationbar_is_min";

        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand)) {
            if (StringsKt.startsWith(brand, "HUAWEI", true)) {
                navigation = "navigationbar_is_min";
            } else if (StringsKt.startsWith(brand, "XIAOMI", true)) {
                navigation = "force_fsg_nav_bar";
            } else if (StringsKt.startsWith(brand, "VIVO", true) ||
                    StringsKt.startsWith(brand, "OPPO", true)) {
                navigation = "navigation_gesture_on";
            }
        }
        return navigation;
    }

    public BottomStatusHeightView(Context context) {
        super(context);
    }

    public BottomStatusHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomStatusHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero doubles as "not yet computed", so on a device where the lookup yields 0 it is
        // repeated on every measure pass.
        if (navigationBarHeight == 0) {
            Context context = getContext();
            ContentResolver contentResolver = context.getContentResolver();
            String deviceInfo = getDeviceInfo();
            int height = 0;
            // The bar height is only taken while the brand's setting is off
            if (Settings.Global.getInt(contentResolver, deviceInfo, 0) == 0) {
                // A wrapped context (theme overlay, dialog) is unwrapped to its Activity; with none
                // the bar counts as hidden.
                while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                Activity activity = context instanceof Activity ? (Activity) context : null;
                View navigationBar = activity == null ? null : activity.findViewById(android.R.id.navigationBarBackground);
                boolean visible = true;
                int visibility;
                if (navigationBar == null
                        || (visibility = navigationBar.getVisibility()) == View.GONE
                        || visibility == View.INVISIBLE) {
                    visible = false;
                }
                if (visible) {
                    // getIdentifier returns 0 when the platform defines no such dimension, which
                    // leaves the height at 0.
                    int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                    if (id > 0) {
                        height = activity.getResources().getDimensionPixelSize(id);
                    }
                }
            }
            navigationBarHeight = height;
        }
        // The parent's height spec is ignored; the cached value is used even under an EXACTLY or
        // AT_MOST constraint.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), navigationBarHeight);
    }
}
