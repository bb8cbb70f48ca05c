/*
 * Keeps per-element counts, a list and a set of elements behind one lock object. count and
 * iterator read the shared state while holding that lock.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThreadSafeCounter<E> implements Iterable<E> {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public final Map<E, Integer> counts;

    @GuardedBy("lock")
    public List<E> itemList;

    @GuardedBy("lock")
    public Set<E> uniqueItems;

    /**
     * The object starts with an empty HashMap and the shared immutable empty set and list.
     */
    public ThreadSafeCounter() {
        this.counts = new HashMap();
        this.uniqueItems = Collections.emptySet();
        this.itemList = Collections.emptyList();
    }

    public int count(E e) {
        synchronized (this.lock) {
            // Both an absent key and a key mapped to null give 0, so callers never see null.
            if (this.counts.containsKey(e) && this.counts.get(e) != null) {
                return this.counts.get(e).intValue();
            }
            return 0;
        }
    }

    @Override // java.lang.Iterable
    public Iterator<E> iterator() {
        synchronized (this.lock) {
            // itemList is a reassignable field, so the list reference is read under the lock.
            return this.itemList.iterator();
        }
    }
}
