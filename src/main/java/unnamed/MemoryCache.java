/*
 * Keeps three process-wide LruCache instances with limits of 64, 128 and 256, and hands out Cache
 * wrappers that forward get, put and clear to one of them. Each getter builds a new wrapper, but
 * all wrappers for a level share the same static cache.
 */
package unnamed;

import android.util.LruCache;

/**
 * The app's three in-memory caches, cleared when the system runs low on memory.
 */
public final class MemoryCache {
    /**
     * With LruCache's default sizeOf, each entry counts as one, so these limits are entry counts.
     */
    private static final LruCache<String, Object> primary = new LruCache<>(64);
    private static final LruCache<String, Object> secondary = new LruCache<>(128);
    private static final LruCache<String, Object> tertiary = new LruCache<>(256);

    private MemoryCache() {
    }

    public static Cache getPrimaryCache() {
        return new Cache(primary);
    }

    public static Cache getSecondaryCache() {
        return new Cache(secondary);
    }

    public static Cache getTertiaryCache() {
        return new Cache(tertiary);
    }

    /** One cache level. */
    public static final class Cache {
        private final LruCache<String, Object> cache;

        Cache(LruCache<String, Object> cache) {
            this.cache = cache;
        }

        public Object get(String key) {
            return cache.get(key);
        }

        public void put(String key, Object value) {
            cache.put(key, value);
        }

        public void clear() {
            cache.evictAll();
        }
    }
}
