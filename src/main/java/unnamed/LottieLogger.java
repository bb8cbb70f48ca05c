/*
 * Logs each distinct warning text once under the "LOTTIE" tag. The set of logged texts is static,
 * so it is shared by every logger instance.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements Logger {
    public static final Set<String> loggedMessages = new HashSet<>();

    public void warnOnce(String text, Throwable ex) {
        if (!loggedMessages.contains(text)) {
            Log.w("LOTTIE", text, ex);
            loggedMessages.add(text);
        }
    }
}
