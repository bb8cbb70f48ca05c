/*
 * Holds shared tracking state: a set of float progress listeners, a map of Metrics keyed by
 * string, and an animating flag.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PerformanceTracker {
    public final Set<FloatListener> listeners = new ArraySet<>();
    public final Map<String, Metrics> cache = new HashMap<>();
    public boolean animating = false;

    public interface FloatListener {
        void onProgressUpdate(float f);
    }
}
