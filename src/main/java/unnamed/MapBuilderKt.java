package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilderKt extends Assertions {
    /**
     * Returns the shared empty map for no pairs, so callers must not modify the result; otherwise
     * a LinkedHashMap keeping pair order.
     */
    public static final Map mapOfPairs(Pair2... pairArr) {
        Map minimalCapacityMap;
        if (pairArr.length > 0) {
            minimalCapacityMap = new LinkedHashMap<>(Assertions.mapCapacity(pairArr.length));
            putPairs(minimalCapacityMap, pairArr);
        } else {
            minimalCapacityMap = EmptyMap.INSTANCE;
        }
        return minimalCapacityMap;
    }

    public static final Map mutableMapOfPairs(Pair2... pairArr) {
        Map map = new LinkedHashMap<>(Assertions.mapCapacity(pairArr.length));
        putPairs(map, pairArr);
        return map;
    }

    /**
     * Later pairs with an equal key overwrite earlier ones, so the map keeps the last value.
     */
    public static final void putPairs(Map map, Pair2[] pairArr) {
        for (Pair2 pair2 : pairArr) {
            Object key = pair2.component1();
            Object value = pair2.component2();
            map.put(key, value);
        }
    }

    /**
     * Adds into the given map and returns that same map, not a copy.
     */
    public static final Map putAllPairs(Iterable pairs, Map map) {
        for (Pair2 pair2 : (Iterable<Pair2>) pairs) {
            Object key = pair2.component1();
            Object value = pair2.component2();
            map.put(key, value);
        }
        return map;
    }
}
