/*
 * Kotlin zero-argument function object whose each call builds a new, empty, insertion-ordered map
 * from string keys to boolean flags; the shared INSTANCE serves as a lazy initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheFactory extends Lambda<Map<String, Boolean>> implements Function0<Map<String, Boolean>> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final Map<String, Boolean> invoke() {
        return new LinkedHashMap<>();
    }

    public CacheFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
