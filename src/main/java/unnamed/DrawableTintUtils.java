/*
 * Builds a color filter that tints with the color list's entry for the drawable's current state,
 * or returns null when there is nothing to tint with.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DrawableTintUtils {
    @Nullable
    public static PorterDuffColorFilter createTintFilter(@NonNull Drawable drawable, @Nullable ColorStateList colorStateList, @Nullable PorterDuff.Mode mode) {
        // Without both a color list and a mode no filter is made. Callers get null rather than a
        // default tint.
        if (colorStateList == null || mode == null) {
            return null;
        }
        // The fallback 0 is fully transparent. It is used when no state in the list matches.
        return new PorterDuffColorFilter(colorStateList.getColorForState(drawable.getState(), 0), mode);
    }

}
