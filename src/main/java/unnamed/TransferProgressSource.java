/*
 * Exposes a running byte count and accepts a progress listener.
 */
package unnamed;

public interface TransferProgressSource {
    long getBytesTransferred();

    void setProgressListener(ProgressListener progressListener);
}
