package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ListenerRegistry {
    /**
     * pendingKey can be swapped atomically; subscriber classes are grouped by ClassKey.
     */
    public final AtomicReference<ClassKey> pendingKey = new AtomicReference<>();

    public final ArrayMap<ClassKey, List<Class<?>>> subscribersByKey =
            new ArrayMap<>();
}
