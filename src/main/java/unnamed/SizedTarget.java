/*
 * Glide target with a fixed, validated size. getSize reports that size at once, the request Glide
 * hands over is stored, and the lifecycle and load callbacks are empty hooks for subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements ImageTarget2<T> {
    public final int height;

    @Nullable
    public Request request;
    public final int width;


    public SizedTarget(int width2, int height2) {
        // Glide's check accepts each dimension when it is positive or equal to
        // Target.SIZE_ORIGINAL. Any other value throws here, before a request can start.
        if (Util.isValidDimensions(width2, height2)) {
            this.width = width2;
            this.height = height2;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width2 + " and height: " + height2);
    }


    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        // The size is known at construction, so the callback fires synchronously and is never
        // stored.
        cb.onSizeReady(this.width, this.height);
    }


    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
    }

    @Override
    public final void setRequest(@Nullable Request request2) {
        this.request = request2;
    }

    @Nullable
    @Override
    public final Request getRequest() {
        return this.request;
    }


    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }


    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }


    @Override
    public void onStart() {
    }


    @Override
    public void onStop() {
    }


    @Override
    public void onDestroy() {
    }
}
