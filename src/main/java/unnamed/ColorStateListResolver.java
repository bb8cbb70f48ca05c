/*
 * Resolves styled attribute values into color state lists, drawables, text appearances and pixel
 * sizes, and reports font-scale thresholds, all as stateless static helpers. The color and
 * drawable getters first try to read the attribute as a resource id and load it through
 * AppCompatResources with the caller's context. They fall back to the array's own getter when the
 * attribute is absent, holds an inline value (id 0), or the AppCompat lookup returns null.
 */
package unnamed;

import com.google.android.material.resources.TextAppearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ColorStateListResolver {
    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        // Reading the value as a resource id lets AppCompatResources inflate it against the given
        // context. The final line still covers literal colors, whose resource id reads as 0.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList result = AppCompatResources.getColorStateList(context, resourceId);
                if (result != null) {
                    return result;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TintTypedArray attributes, @StyleableRes int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList result = AppCompatResources.getColorStateList(context, resourceId);
                if (result != null) {
                    return result;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    // Returns null both when the attribute is unset and when it is set to something other than a
    // resource reference. Callers must handle null rather than expect a default appearance.
    @Nullable
    public static TextAppearance getTextAppearance(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int attrId) {
        if (attributes.hasValue(attrId)) {
            int resourceId = attributes.getResourceId(attrId, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static int getDimensionPixelSize(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index, int defValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the attribute points at a theme attribute
        // instead of holding a dimension. Its data field is that attribute id, and it is resolved
        // against the context's current theme.
        if (attributes.getValue(index, typedValue) && typedValue.type == 2) {
            int[] attrs = {typedValue.data};
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs);
            int result = a.getDimensionPixelSize(0, defValue);
            // The temporary styled array is recycled right after the single read, before
            // returning.
            a.recycle();
            return result;
        }
        return attributes.getDimensionPixelSize(index, defValue);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, id);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    // Inclusive threshold: a font scale of exactly 1.3 counts as large, and 2.0 satisfies both
    // this check and isExtraLargeFontScale.
    public static boolean isLargeFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
