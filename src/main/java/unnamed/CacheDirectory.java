/*
 * Pairs an Android context with a name, in a type that can be registered as a DiskCacheBase
 * listener.
 */
package unnamed;

import android.content.Context;

public class CacheDirectory implements DiskCacheBase.Listener {
    public final Context context;
    public final String name;

    public CacheDirectory(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
