/*
 * Cache policy that accepts a file only when the given size is at most maxSize; the constructor
 * rejects a zero or negative limit.
 */
package unnamed;

import java.io.File;

public class FileSizeCacheStrategy extends FileCacheStrategy {
    public final long maxSize;

    public FileSizeCacheStrategy(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean shouldCache(File file, long size, int i) {
        return size <= this.maxSize;
    }
}
