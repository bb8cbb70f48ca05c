/*
 * Reports whether the device maker, as given by Build.MANUFACTURER, is LGE or Samsung.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ManufacturerUtils {

    /**
     * Whether the device manufacturer is LGE or Samsung.
     */
    public static boolean isLgeOrSamsung() {
        // Lower-casing with Locale.ENGLISH keeps the match independent of the device locale, for
        // example the Turkish dotless i.
        if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge") || Build.MANUFACTURER
                .toLowerCase(Locale.ENGLISH).equals("samsung")) {
            return true;
        }
        return false;
    }
}
