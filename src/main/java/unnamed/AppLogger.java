package unnamed;

import android.util.Log;

/**
 * The app's logger: DEFAULT writes to logcat under the tag "ValmeLor".
 */
public class AppLogger {
    public static final AppLogger DEFAULT = new AppLogger();

    public void log(String message) {
        Log.i("ValmeLor", message);
    }
}
