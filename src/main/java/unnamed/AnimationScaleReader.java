/*
 * Reads the system-wide animator duration scale from global settings. If the setting is absent, it
 * falls back to 1.0, which is normal speed.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimationScaleReader {

    public float getDurationScale(@NonNull ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
}
