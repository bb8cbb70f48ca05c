package unnamed;

import android.graphics.Bitmap;

/**
 * Image compression settings shared as constants.
 */
public final class CompressConfig {
    /**
     * EMPTY is null, so callers must handle null.
     */
    public static final CompressConfig EMPTY = null;
    public static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
}
