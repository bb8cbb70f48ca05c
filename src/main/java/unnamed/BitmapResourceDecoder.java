/*
 * Glide resource decoder that does no real decoding: it accepts every source and wraps it, cast to
 * Bitmap, in a BitmapResource. The requested width, height and options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapResourceDecoder implements ResourceDecoder {
  /**
   * Accepts every input, so a source that is not a Bitmap fails at the cast in decode with a
   * ClassCastException.
   */
  public boolean handles(@NonNull Object b, @NonNull Options o) throws IOException { return true;  }
  public Resource decode(@NonNull Object b, int w, int h, @NonNull Options o) throws IOException {
    return new BitmapResource((Bitmap) b);
  }
  public static final class BitmapResource implements Resource {
    public final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap b) { bitmap = b; }

    @NonNull public Class<Bitmap> getResourceClass() { return Bitmap.class; }
    @NonNull public Object get() { return bitmap; }
    /**
     * The size reported to Glide is the bitmap's byte count, as Glide's Util computes it.
     */
    public int getSize() { return Util.getBitmapByteSize(bitmap); }
    /**
     * Releasing the resource leaves the bitmap as it is; nothing is recycled or pooled here.
     */
    public void recycle() {}
  }
}
