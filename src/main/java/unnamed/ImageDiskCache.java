/*
 * Sets up a disk cache in the "image_manager_disk_cache" directory with a limit of 250 * 1024 *
 * 1024 = 262,144,000, computed as a long.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCache extends DiskCacheBase{

    public ImageDiskCache(Context context) {
        super(
                new CacheDirectory(
                        context,
                        "image_manager_disk_cache"
                ),
                250 * 1024 * 1024L
        );
    }
}
