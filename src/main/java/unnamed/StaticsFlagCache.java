/*
 * Per-key one-shot flags kept in shared preferences, with an in-memory map in front of them.
 * readFlag returns true only on the first read of a key that is stored as true or has never been
 * stored; it then records false both on disk and in memory. Both the map and the preferences
 * object are created lazily on first use.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 描述：统计标记缓存处理
 */
public final class StaticsFlagCache {

    public static final StaticsFlagCache INSTANCE = null;
    /**
     * Lazy built from StorageFactory, so the preferences are opened only on the first read that is
     * not cached.
     */
    public static final Lazy storage = LazyKt.lazy(StorageFactory.INSTANCE);
    public static final Lazy cache = LazyKt.lazy(CacheFactory.INSTANCE);

    public static final Map<String, Boolean> getCache() {
        return (Map) cache.getValue();
    }

    public static final boolean readFlag(String key) {
        // Once a key is cached, it never touches storage again; a cached null reads as false.
        if (getCache().containsKey(key)) {
            Boolean it = getCache().get(key);
            return it != null ? it : false;
        }

        // A stored true is reported once, then reset so later reads return false.
        boolean flag = ((SharedPrefs) storage.getValue()).getBoolean(key, true);
        // Because getBoolean defaults to true, a key that was never written also counts as a first
        // read.
        if (flag) {
            ((SharedPrefs) storage.getValue()).putBoolean(key, false);
            // Caches false rather than the true just returned, so later reads in this process give
            // false without going to storage.
            getCache().put(key, false);
        } else {
            getCache().put(key, flag);
        }
        return flag;
    }
}
