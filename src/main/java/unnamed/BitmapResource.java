/*
 * Wraps a Bitmap as a Glide Resource so Glide can size, warm up and release it. On release, the
 * bitmap goes back into the shared BitmapPool rather than being freed.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

public class BitmapResource implements Resource, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Both arguments are required, and a null fails at once with the given message.
     */
    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = Objects.requireNonNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Objects.requireNonNull(bitmapPool, "BitmapPool must not be null");
    }

    @Nullable
    public static BitmapResource wrap(@Nullable Bitmap bitmap, @NonNull BitmapPool pool) {
        // A null bitmap gives a null resource instead of throwing, so decoders can pass through a
        // failed decode.
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override
    @NonNull
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    @NonNull
    public Object get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        // The size Glide uses for cache accounting is computed from the bitmap's actual byte size.
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void recycle() {
        // After this call the holder must stop using the bitmap, because the pool can give it to
        // another load.
        this.bitmapPool.put(this.bitmap);
    }
}
