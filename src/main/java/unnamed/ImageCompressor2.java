/*
 * Abstract base for a main-handler task that yields a File, holding output format, quality (75 by
 * default) and size limits, while subclasses supply the source image through createBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public abstract class ImageCompressor2 extends MainHandlerTask<File> {
    public Bitmap.CompressFormat format;
    public int maxHeight;
    public int maxWidth;
    public int quality;

    public ImageCompressor2() {
        CompressConfig compressConfig = CompressConfig.EMPTY;
        this.format = CompressConfig.compressFormat;
        this.quality = 75;
    }

    public abstract Bitmap createBitmap();
}
