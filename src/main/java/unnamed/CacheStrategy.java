/*
 * Holds five fixed disk-cache policies used with Glide's DataSource and EncodeStrategy. Each
 * constant is an anonymous subclass. Its four answers are either constants or comparisons of the
 * DataSource passed in. isCacheAllowed also receives whether the load came through an alternate
 * key and how the result would be encoded. Only AUTOMATIC reads those two extra arguments.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {

    /**
     * isCacheAllowed is true for any source except RESOURCE_DISK_CACHE and MEMORY_CACHE.
     * isDecodeCacheable is true only for REMOTE. Both flags are true.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource dataSource, EncodeStrategy encodeType) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDecodeCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isOriginalCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }
    };

    /**
     * Every answer is false, whatever the arguments.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource dataSource, EncodeStrategy encodeType) {
            return false;
        }

        @Override
        public boolean isDecodeCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isOriginalCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }
    };

    /**
     * isCacheAllowed is always false, and isDecodeCacheable is true except for DATA_DISK_CACHE and
     * MEMORY_CACHE. Of the two flags, only isOriginalCacheable is true.
     */
    public static final CacheStrategy ORIGINAL = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource dataSource, EncodeStrategy encodeType) {
            return false;
        }

        @Override
        public boolean isDecodeCacheable(DataSource dataSource) {
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isOriginalCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }
    };

    /**
     * Uses the same isCacheAllowed test as ALL, but isDecodeCacheable is always false. Of the two
     * flags, only isResourceCacheable is true.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource dataSource, EncodeStrategy encodeType) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDecodeCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isOriginalCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource dataSource, EncodeStrategy encodeType) {
            // Needs TRANSFORMED encoding plus either a LOCAL source or DATA_DISK_CACHE reached
            // through an alternate key. For example, (true, DATA_DISK_CACHE, TRANSFORMED) is true,
            // (false, DATA_DISK_CACHE, TRANSFORMED) is false, and REMOTE is always false.
            return ((fromAlternateKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeType == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean isDecodeCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isOriginalCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }
    };

    /**
     * Implementations compare the arguments by identity only. A null DataSource therefore never
     * matches a named source.
     */
    public abstract boolean isCacheAllowed(boolean fromAlternateKey, DataSource dataSource, EncodeStrategy encodeType);

    public abstract boolean isDecodeCacheable(DataSource dataSource);

    public abstract boolean isOriginalCacheable();

    public abstract boolean isResourceCacheable();
}
