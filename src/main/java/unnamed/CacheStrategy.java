package unnamed;

/**
 * Fixed caching policies. Each one answers four yes/no questions per load.
 */
public abstract class CacheStrategy {

    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource2 dataSource, EncodeType encodeType) {
            // Refuses only data that came from RESOURCE_DISK_CACHE or MEMORY_CACHE. Every other
            // source passes, whatever the key or encode type.
            return dataSource != DataSource2.RESOURCE_DISK_CACHE && dataSource != DataSource2.MEMORY_CACHE;
        }

        @Override
        public boolean isDecodeCacheable(DataSource2 dataSource) {
            // Only REMOTE data is decode-cacheable.
            return dataSource == DataSource2.REMOTE;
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
     * Every answer is false.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource2 dataSource, EncodeType encodeType) {
            return false;
        }

        @Override
        public boolean isDecodeCacheable(DataSource2 dataSource) {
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

    public static final CacheStrategy ORIGINAL = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource2 dataSource, EncodeType encodeType) {
            return false;
        }

        @Override
        public boolean isDecodeCacheable(DataSource2 dataSource) {
            // Refuses DATA_DISK_CACHE and MEMORY_CACHE, so both LOCAL and REMOTE data pass.
            return dataSource != DataSource2.DATA_DISK_CACHE && dataSource != DataSource2.MEMORY_CACHE;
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

    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource2 dataSource, EncodeType encodeType) {
            // Same rule as ALL, but this policy is never decode-cacheable.
            return dataSource != DataSource2.RESOURCE_DISK_CACHE && dataSource != DataSource2.MEMORY_CACHE;
        }

        @Override
        public boolean isDecodeCacheable(DataSource2 dataSource) {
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
        public boolean isCacheAllowed(boolean fromAlternateKey, DataSource2 dataSource, EncodeType encodeType) {
            // The encode type must be TRANSFORMED. Examples: LOCAL passes; DATA_DISK_CACHE passes
            // only when fromAlternateKey is true; REMOTE never passes.
            return ((fromAlternateKey && dataSource == DataSource2.DATA_DISK_CACHE) || dataSource == DataSource2.LOCAL) && encodeType == EncodeType.TRANSFORMED;
        }

        @Override
        public boolean isDecodeCacheable(DataSource2 dataSource) {
            return dataSource == DataSource2.REMOTE;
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

    public abstract boolean isCacheAllowed(boolean fromAlternateKey, DataSource2 dataSource, EncodeType encodeType);

    public abstract boolean isDecodeCacheable(DataSource2 dataSource);

    public abstract boolean isOriginalCacheable();

    public abstract boolean isResourceCacheable();
}
