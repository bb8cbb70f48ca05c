package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supplies the empty in-memory flag map. A LinkedHashMap keeps keys in insertion order.
 */
public final class CacheFactory extends LambdaBase<Map<String, Boolean>> implements fb0<Map<String, Boolean>> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final Map<String, Boolean> invoke() {
        return new LinkedHashMap<>();
    }

    public CacheFactory() {
        super(0);
    }
}
