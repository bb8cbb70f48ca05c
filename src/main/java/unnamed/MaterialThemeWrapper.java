/*
 * Wraps a Context in the materialThemeOverlay style named in a view's attributes. It then
 * re-applies the view's own android:theme or app:theme on top, so that explicit theme wins over
 * the overlay.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeWrapper {
    public static final int[] THEME_ATTRS = { android.R.attr.theme, R.attr.theme };
    public static final int[] MATERIAL_OVERLAY_ATTRS = { R.attr.materialThemeOverlay };

    @NonNull
    public static Context createOverlayContext(@NonNull Context context, @Nullable AttributeSet attributeSet,
            @AttrRes int i, @StyleRes int i2) {
        int resourceId;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_OVERLAY_ATTRS, i, i2);
        int resourceId2 = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyThemed = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == resourceId2;
        // With no overlay (resource 0), or a context already wrapping this exact overlay, the
        // method returns the context unchanged, so nested views do not stack the same overlay
        // twice.
        if (resourceId2 == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId2);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId3 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId4 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme takes precedence and app:theme is used only when it is absent; applyStyle
        // with force true lets these values replace those set by the overlay.
        if (resourceId3 != 0) {
            resourceId = resourceId3;
        } else {
            resourceId = resourceId4;
        }
        if (resourceId != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId, true);
        }
        return contextThemeWrapper;
    }
}
