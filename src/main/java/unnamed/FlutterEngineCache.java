/*
 * Holds FlutterEngine instances by string id in one process-wide map. getInstance creates that
 * cache on its first call and returns the same object afterwards, while the public constructor
 * builds a separate, empty one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    public static FlutterEngineCache instance;

    @NonNull
    public static FlutterEngineCache getInstance() {
        // Checks and creates without locking.
        if (instance == null) {
            instance = new FlutterEngineCache();
        }

        return instance;
    }

    public final Map<String, io.flutter.embedding.engine.FlutterEngine> engines;

    @VisibleForTesting
    public FlutterEngineCache() {
        engines = new HashMap<>();
    }

}
