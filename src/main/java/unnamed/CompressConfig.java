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

    /** Settings of one compression (AnalyzePicActivity fills them from a CompressConfigBuilder). */
    public Bitmap.CompressFormat format = compressFormat;
    public int quality = 75;
    public float maxSize;
    public int scaleType;
    public boolean strict;
    public FileSource source;
    public java.io.File destination;

    /**
     * Decodes the source so that its longer side fits maxSize; with strict the bitmap is then
     * scaled to exactly that side. Null when there is no source or it is not an image.
     */
    public Bitmap compress() {
        if (source == null) {
            return null;
        }
        Bitmap bitmap = source.decode(maxSize);
        if (bitmap == null || !strict || maxSize <= 0) {
            return bitmap;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
