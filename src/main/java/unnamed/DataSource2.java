/*
 * Enumerates five constants naming where data came from: local, remote, two disk caches and
 * memory.
 */
package unnamed;

public enum DataSource2 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
