package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
  /**
   * The third argument selects access order: get() moves an entry to the end, so iteration starts
   * at the least recently used entry.
   */
  public final Map<T, Entry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
  public long size;
  public long maxSize;

  /**
   * Constructor for LruCache.
   *
   * @param size The maximum size of the cache, the units must match the units used in {@link
   *             #sizeOf(Object)}.
   */
  public LruCache(long size) { maxSize = size; }

  /**
   * Returns the item in the cache for the given key, or null if no such item exists.
   */
  @Nullable
  public synchronized Y get(@NonNull T key) {
    Entry<Y> entry = map.get(key);
    return entry != null ? entry.value : null;
  }

  /**
   * Adds the given item to the cache with the given key and returns any previous entry for the
   * given key that may have already been in the cache.
   *
   * <p>If the size of the item is at least the total cache size, then no change will be made to
   * the cache and the item will be passed to {@link #entryRemoved(Object, Object)}.
   *
   * <p>Otherwise, the new entry is added and the least recently used entries are evicted until
   * the total size of all items in the cache fits into the total cache size.</p>
   */
  @Nullable
  public synchronized Y put(@NonNull T key, @Nullable Y item) {
    int itemSize = sizeOf(item);
    // Items as large as the whole cache are rejected. With the default sizeOf of 1 and maxSize 1,
    // every put is rejected.
    if (itemSize >= maxSize) {
      entryRemoved(key, item);
      return null;
    }

    // A null item adds nothing to size.
    if (item != null) {
      size += itemSize;
    }

    @Nullable Entry<Y> old = map.put(key, item == null ? null : new Entry<>(item, itemSize));

    // On replacement, the old entry's size is taken back out. Re-putting an equal value is not
    // reported as removed.
    if (old != null) {
      size -= old.size;

      if (!old.value.equals(item)) {
        entryRemoved(key, old.value);
      }
    }

    trimToSize(maxSize);

    return old != null ? old.value : null;
  }

  public synchronized void trimToSize(long size) {
    // Evicts from the head until size fits. Example: maxSize 3 with default sizes; a fourth put
    // evicts the oldest entry.
    while (this.size > size) {
      Iterator<Map.Entry<T, Entry<Y>>> iterator = map.entrySet().iterator();
      Map.Entry<T, Entry<Y>> last = iterator.next();
      Entry<Y> toRemove = last.getValue();
      this.size -= toRemove.size;
      T key = last.getKey();
      // The entry is removed before the callback, so entryRemoved sees the cache already shrunk.
      iterator.remove();
      entryRemoved(key, toRemove.value);
    }
  }

  /**
   * Returns the size in which item contributes to the overall size of the cache,
   * the units must match the units used in the {@code LruCache} constructor.
   *
   * <p>The default implementation returns 1 for each item such that the maxSize is equal
   * to the maximum number of items in the cache.</p>
   */
  public int sizeOf(@Nullable Y item) { return 1; }

  /**
   * A callback called whenever an item is evicted, replaced or rejected. Subclasses can override.
   *
   * @param key The key of the removed item.
   * @param old The removed item.
   */
  public void entryRemoved(@NonNull T key, @Nullable Y old) {}

  public static final class Entry<Y> {
    public final Y value;
    public final int size;

    public Entry(Y v, int s) {
      value = v;
      size = s;
    }
  }
}
