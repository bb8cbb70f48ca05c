/*
 * Declares a map whose keys can each hold several values. put and remove act on single key-value
 * pairs, while get and removeAll act on a key's whole collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap<K, V> {
    int size();

    boolean isEmpty();

    boolean containsKey(Object key);

    boolean containsEntry(Object key, Object value);

    boolean put(K key, V value);

    boolean remove(Object key, Object value);

    Collection<V> get(K key);

    Collection<V> removeAll(Object key);

    void clear();

    Set<K> keySet();

    Collection<V> values();

    Collection<Map.Entry<K, V>> entries();

    Map<K, Collection<V>> asMap();
}
