package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.ContentMetadataMutations;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.Set;

/**
 * CacheStore keeps cached spans and their metadata.
 */
public interface CacheStore {

    /**
     * Callback of span changes in CacheStore.
     */
    interface CacheListener {
        /**
         * Called when a span is added.
         *
         * @param cache Instance of CacheStore
         * @param span  the added span.
         */
        void onSpanAdded(CacheStore cache, CacheSpan span);

        /**
         * Called when a span is removed.
         *
         * @param cache Instance of CacheStore
         * @param span  the removed span.
         */
        void onSpanRemoved(CacheStore cache, CacheSpan span);

        /**
         * Called when a span is updated.
         *
         * @param cache        Instance of CacheStore
         * @param oldSpan      old CacheSpan
         * @param newSpan      new CacheSpan
         */
        void onSpanUpdated(CacheStore cache, CacheSpan oldSpan, CacheSpan newSpan);
    }

    /**
     * Thrown when a cache operation fails.
     */
    class CacheException extends IOException {

        /**
         * Extends IOException, so callers that already catch IOException also receive cache
         * failures.
         */
        public CacheException(String message) {
            super(message);
        }

        public CacheException(Throwable cause) {
            super(cause);
        }

        public CacheException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Returns total cached bytes.
     */
    long getCacheSpace();

    /**
     * Start a read or write action.
     *
     * @param key      The key that identifies the CacheSpan.
     * @param position The position of the CacheSpan.
     * @param length   The length of the CacheSpan.
     * @return The CacheSpan corresponding to the operation.
     * @throws InterruptedException If the thread is interrupted.
     * @throws CacheException       If another error occurs.
     */
    @WorkerThread
    CacheSpan startReadWrite(String key, long position, long length)
            throws InterruptedException, CacheException;

    /**
     * Try to start a read or write action.
     *
     * @param key      The key that identifies the CacheSpan.
     * @param position The position of the CacheSpan.
     * @param length   The length of the CacheSpan.
     * @return The CacheSpan corresponding to the operation, or null.
     * @throws CacheException If an error occurs.
     */
    @Nullable
    @WorkerThread
    CacheSpan tryStartReadWrite(String key, long position, long length)
            throws CacheException;

    /**
     * Releases a CacheSpan.
     *
     * @param span The released CacheSpan.
     */
    void releaseSpan(CacheSpan span);

    /**
     * Commits a written file into the cache.
     *
     * @param cachedFile The written file.
     * @param insertedLength The length of the written data.
     */
    @WorkerThread
    void commitFile(File cachedFile, long insertedLength) throws CacheException;

    /**
     * Marked for worker threads only, like commitFile and getCacheFile. releaseSpan has no such
     * marking.
     */
    @WorkerThread
    void removeSpan(CacheSpan span);

    /**
     * Returns a file to write to.
     *
     * @param key      The key that identifies the CacheSpan.
     * @param position The position of the CacheSpan.
     * @param length   The length of the CacheSpan.
     * @return The file for writing.
     * @throws CacheException If an error occurs.
     */
    @WorkerThread
    File getCacheFile(String key, long position, long length) throws CacheException;

    /**
     * Returns all cached keys.
     */
    Set<String> getKeys();

    /**
     * Returns all cached spans of the given key.
     */
    NavigableSet<CacheSpan> getCachedSpans(String key);

    /**
     * Edits the content metadata with {@link ContentMetadataMutations}
     *
     * @param key      The key that identifies the content.
     * @param edit     The {@link ContentMetadataMutations}
     */
    @WorkerThread
    void editContentMetadata(String key, ContentMetadataMutations edit) throws CacheException;

    /**
     * Releases the cache.
     */
    @WorkerThread
    void release();

    /**
     * Returns the metadata of a given key.
     */
    ContentMetadata getContentMetadata(String key);

    /**
     * Returns the number of bytes of data cached for the specified key.
     */
    long getCachedBytes(String key, long position, long length);
}
