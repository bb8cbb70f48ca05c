/*
 * Turns a Uri model with the android.resource scheme into a Bitmap resource. canDecode accepts a
 * model only by its scheme. decode asks the DrawableDecoder for a Drawable resource, unwraps it
 * through DrawableHolder and hands it, with the requested size, to DrawableConverter, which works
 * with the shared BitmapPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes {@code android.resource} URIs into {@link android.graphics.drawable.Drawable Drawables}
 * and converts them into {@link android.graphics.Bitmap Bitmaps}.
 */
public class AndroidResourceUriLoader implements ModelDecoder {
    public final DrawableDecoder modelLoader;
    public final BitmapPool bitmapPool;

    public AndroidResourceUriLoader(DrawableDecoder modelLoader, BitmapPool bitmapPool) {
        this.modelLoader = modelLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean canDecode(@NonNull Object model, @NonNull DecodeOptions options) throws IOException {
        // Every model must be a Uri, because the cast comes before the scheme check.
        return "android.resource".equals(((Uri) model).getScheme());
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Object model, int width, int height, @NonNull DecodeOptions options)
            throws IOException {
        Uri uri = (Uri) model;
        Resource<Drawable> drawableResource = modelLoader.decodeDrawable(uri);
        // When the DrawableDecoder yields no resource, decode returns null and no conversion is
        // attempted.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = (Drawable) ((DrawableHolder) drawableResource).get();
        return DrawableConverter.convert(bitmapPool, drawable, width, height);
    }
}
