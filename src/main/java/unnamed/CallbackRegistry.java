/*
 * Keeps one static, thread-safe map from string keys to callbacks that each receive an int code, a
 * string and a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
    public static final Map<String, ResultCallback> callbacks = new ConcurrentHashMap();

    public interface ResultCallback {
        void onResult(int i, String str, Bundle bundle);
    }
}
