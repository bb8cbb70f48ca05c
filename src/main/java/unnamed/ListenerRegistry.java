package unnamed;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ListenerRegistry {
    /**
     * pendingKey can be swapped atomically; subscriber classes are grouped by MultiClassKey.
     */
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();

    public final ArrayMap<MultiClassKey, List<Class<?>>> subscribersByKey =
            new ArrayMap<>();
}
