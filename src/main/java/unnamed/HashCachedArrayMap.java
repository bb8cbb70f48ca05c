/*
 * ArrayMap that remembers its hash code between calls. It forgets the cached value whenever put,
 * putAll, removeAt, setValueAt or clear runs.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedArrayMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed". A map whose real hash is 0, such as an empty one,
        // therefore recomputes on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public V put(K key, V value) {
        // Reset before delegating, so even a put that changes nothing makes the next hashCode
        // recompute.
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }
}
