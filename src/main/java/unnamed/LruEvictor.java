/*
 * Tracks cache entries in comparator order with a running total of their sizes. It evicts from the
 * front of that order whenever an addition pushes the total over the fixed 512 MiB cap.
 */
package unnamed;

import java.util.TreeSet;

public final class LruEvictor implements ImageCallback {

    public final TreeSet<FileEntry> items = new TreeSet<>(TimeOrderComparator.BY_POSITION);
    public long totalSize;

    public LruEvictor(long maxSize) {
    }

    @Override
    public void onRemoved(CacheStore cacheStore, FileEntry fileEntry) {
        items.remove(fileEntry);
        totalSize -= fileEntry.size;
    }

    @Override
    public void onReplaced(CacheStore cacheStore, FileEntry fileEntry, FileEntry newEntry) {
        items.remove(fileEntry);
        totalSize -= fileEntry.size;
        // The old size is subtracted before the new entry is added, so the trim that follows
        // counts only the new size.
        onAdded(cacheStore, newEntry);
    }

    @Override
    public void onAdded(CacheStore cacheStore, FileEntry fileEntry) {
        items.add(fileEntry);
        totalSize += fileEntry.size;
        trimTo(cacheStore, 0);
    }

    public final void trimTo(CacheStore cacheStore, long requiredSpace) {
        // Removes the first entries while the total would exceed 512 MiB
        while (totalSize + requiredSpace > 0x20000000L && !items.isEmpty()) {
            // The loop only advances if removeEntry calls back into onRemoved; otherwise the first
            // item stays in the set.
            cacheStore.removeEntry(items.first());
        }
    }
}
