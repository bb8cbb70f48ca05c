/*
 * Reads attributes from a context's current theme. resolveTypedValue resolves a single attribute,
 * and the other helpers read its data as a boolean or as a required raw value.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ThemeAttrs {
    @Nullable
    public static TypedValue resolveTypedValue(@NonNull Context context, @AttrRes int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows resource references, so an attribute that points at another
        // resource yields the final value.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBoolean(@NonNull Context context, @AttrRes int attribute, boolean defaultValue) {
        TypedValue tv = resolveTypedValue(context, attribute);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so an attribute set to any other type, for
        // example a dimension, yields defaultValue.
        return (tv == null || tv.type != 18) ? defaultValue : tv.data != 0;
    }

    public static int getRequiredValue(@NonNull Context context, @AttrRes int attributeResId, @NonNull String prettyName) {
        TypedValue typedValue = resolveTypedValue(context, attributeResId);
        if (typedValue == null) {
            // The message names the caller through prettyName and the missing attribute through
            // its resource name.
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", prettyName, context.getResources().getResourceName(attributeResId)));
        }
        // Raw data is returned without a type check; for a color attribute this is the ARGB int.
        return typedValue.data;
    }
}
