/*
 * Reads an Android system property by reflection on android.os.SystemProperties.get. Returns null
 * when the value is empty or missing, or when the reflective call fails.
 */
package unnamed;

import android.text.TextUtils;

public class SystemPropertyReader {
    public static SystemPropertyReader instance;
    public static final Object INSTANCE_LOCK = new Object();

    public final String getSystemProperty(String key) {
        String result;
        String value = null;
        try {
            Object invoke = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            if (invoke != null) {
                value = (String) invoke;
            }
        } catch (Exception unused) {
        }
        // TextUtils.isEmpty treats null and "" alike, so both become null.
        if (TextUtils.isEmpty(value)) {
            result = null;
        } else {
            result = value;
        }
        return result;
    }
}
