/*
 * Builds insertion-ordered maps from Kotlin Pair arrays or iterables. New LinkedHashMaps are sized
 * through mapCapacity so the given number of entries fits without growing. A repeated key keeps
 * its first position, but a later pair overwrites its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapBuilderKt {
    public static final Map mapOfPairs(Pair... pairArr) {
        Map minimalCapacityMap;
        if (pairArr.length > 0) {
            minimalCapacityMap = new LinkedHashMap<>(mapCapacity(pairArr.length));
            putPairs(minimalCapacityMap, pairArr);
        } else {
            // Zero pairs give the read-only empty map from MapsKt instead of a new LinkedHashMap.
            minimalCapacityMap = MapsKt.emptyMap();
        }
        return minimalCapacityMap;
    }

    public static final Map mutableMapOfPairs(Pair... pairArr) {
        // Unlike mapOfPairs, this returns a new mutable map even when there are no pairs.
        Map map = new LinkedHashMap<>(mapCapacity(pairArr.length));
        putPairs(map, pairArr);
        return map;
    }

    public static final void putPairs(Map map, Pair[] pairArr) {
        for (Pair pair2 : pairArr) {
            Object key = pair2.component1();
            Object value = pair2.component2();
            map.put(key, value);
        }
    }

    /**
     * Adds to the caller's map and returns that same object, not a copy.
     */
    public static final Map putAllPairs(Iterable pairs, Map map) {
        for (Pair pair2 : (Iterable<Pair>) pairs) {
            Object key = pair2.component1();
            Object value = pair2.component2();
            map.put(key, value);
        }
        return map;
    }

    /**
     * A LinkedHashMap capacity that holds expectedSize entries without rehashing (as Kotlin's
     * mapOf sizes its maps).
     */
    private static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // For example, 12 entries give (int)(12 / 0.75 + 1) = 17.
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
