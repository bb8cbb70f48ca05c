/*
 * Adapts a bitmap-level transform to Glide's Resource-level Transformation. The final transform
 * checks the requested size and resolves Target.SIZE_ORIGINAL to the source bitmap's own
 * dimensions. It then takes the bitmap pool from Glide and calls the abstract transform. The
 * output is wrapped in a new resource only when it is a different bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation<Bitmap> {



    public abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Zero or negative sizes other than SIZE_ORIGINAL are rejected before any bitmap work.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        Glide glide = Glide.get(context);
        BitmapPool bitmapPool = glide.getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE is Target.SIZE_ORIGINAL. For example, outWidth MIN_VALUE on a bitmap
        // 640 pixels wide gives a targetWidth of 640.
        int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

        Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // If the same bitmap comes back, the original resource is kept. A different bitmap gets a
        // new BitmapResource tied to the pool, so recycling it returns the bitmap there.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(transformed, bitmapPool);
        }

        return result;
    }
}
