/*
 * Looks up one manifest meta-data value of the running app by key. It returns null when the
 * package lookup fails or the app has no meta-data bundle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads a meta-data value of the application from the manifest.
 */
public final class MetaDataUtils {
    private MetaDataUtils() {
    }

    public static Object getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A key that is absent from the bundle also gives null.
            return info.metaData == null ? null : info.metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
