/*
 * Keeps, for each value, the set of keys put with it, and finds a value by key with a linear scan.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReverseMultiMap<K, V> {
    public Map<V, Set<K>> valueToKeys = new LinkedHashMap<>();

    /**
     * The scan does not stop at a match, so the last matching value wins. For example, put("a", 1)
     * and then put("a", 2) make findKey("a") return 2. If nothing matches, the result is null.
     */
    public final V findKey(K k) {
        V v = null;
        for (Map.Entry<V, Set<K>> entry : this.valueToKeys.entrySet()) {
            for (K candidate : entry.getValue()) {
                if (AppHelper.areEqual(k, candidate)) {
                    v = entry.getKey();
                }
            }
        }
        return v;
    }

    public final void put(K k, V v) {
        // Gets the key set for v from getOrPutValue, with LinkedHashSetFactory supplying the new
        // empty sets.
        Set collection = (Set) CommonUtils.getOrPutValue(this.valueToKeys, v, LinkedHashSetFactory.INSTANCE);
        // A key put under several values appears in each of their sets.
        if (!collection.contains(k)) {
            collection.add(k);
        }
    }
}
