/*
 * Cache entry holding a listener and a timestamp, both fixed at construction; Listener declares no
 * methods.
 */
package unnamed;


public class DiskCacheBase implements DiskCache.Entry {
    public final Listener listener;
    public final long timestampUs;

    public interface Listener {
    }

    public DiskCacheBase(Listener listener, long timestampUs) {
        this.timestampUs = timestampUs;
        this.listener = listener;
    }
}
