/*
 * Crops a bitmap to a circle. It scales the source so it covers a square whose side is the smaller
 * requested dimension, centers it, and draws it over a circle on a pooled alpha bitmap. Its cache
 * key bytes, equality and hash make every instance interchangeable for caching.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public class CircleCrop extends BitmapTransformation {
    /**
     * These bytes are fed into the disk cache key, so changing them makes earlier cached results
     * of this transform miss.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(DataKey.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2) {
        Paint defaultPaint = TransformUtils.DEFAULT_PAINT;
        // The result is square, e.g. a request of 200x300 gives 200x200.
        int size = Math.min(i, i2);
        float sizeF = size;
        float radius = sizeF / 2.0F;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float widthF = width;
        float heightF = height;
        // Scale so the bitmap covers the whole circle, then center it.
        float scale = Math.max(sizeF / widthF, sizeF / heightF);
        // E.g. a 100x50 source and size 200 give scale max(2, 4) = 4, a 400x200 image, left -100
        // and top 0, so the sides are cut off evenly.
        float scaledWidth = widthF * scale;
        float scaledHeight = scale * heightF;
        float left = (sizeF - scaledWidth) / 2.0F;
        float top = (sizeF - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        // This may be a separate pooled copy; it is handed back to the pool after drawing.
        Bitmap toTransform = TransformUtils.toAlphaSafeBitmap(bitmapPool, bitmap);
        Bitmap result = bitmapPool.get(size, size, TransformUtils.getAlphaSafeConfig(bitmap));
        result.setHasAlpha(true);
        Lock lock = TransformUtils.BITMAP_DRAWABLE_LOCK;
        // Drawing onto the canvas happens only while holding the shared lock.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, TransformUtils.CIRCLE_PAINT);
            canvas.drawBitmap(toTransform, null, destRect, TransformUtils.BITMAP_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a separate alpha-safe copy is returned to the pool; the caller's input bitmap is
        // left alone.
        if (!toTransform.equals(bitmap)) {
            bitmapPool.put(toTransform);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }
}
