package unnamed;

/**
 * Receives the loaded size and current speed; units are set by the caller.
 */
public interface ProgressListener {
    void onProgress(long loadSize, long downloadSpeed);
}
