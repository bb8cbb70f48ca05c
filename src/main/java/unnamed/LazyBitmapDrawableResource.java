/*
 * Glide resource that wraps a Bitmap resource and exposes it as a BitmapDrawable, building a new
 * drawable on each get. Size, recycling and initialization all pass through to the wrapped bitmap
 * resource, so the wrapper holds no bitmap of its own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public final class LazyBitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  public final Resources d;
  public final Resource<Bitmap> e;

  @Nullable
  public static Resource<BitmapDrawable> b(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    // A null bitmap resource gives a null result instead of a wrapper.
    if (bitmapResource == null) {
      return null;
    }
    return new LazyBitmapDrawableResource(resources, bitmapResource);
  }

  public LazyBitmapDrawableResource(
      @NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    // Only resources is checked here; a null bitmap resource would fail later, in get, getSize or
    // recycle.
    Objects.requireNonNull(resources, "Argument must not be null");
    this.d = resources;
    this.e = bitmapResource;
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Each call creates a new drawable around the wrapped bitmap, using the resources for its
    // density.
    return new BitmapDrawable(d, e.get());
  }

  @Override
  public int getSize() {
    return e.getSize();
  }

  @Override
  public void recycle() {
    e.recycle();
  }

  @Override
  public void initialize() {
    // The call is forwarded only when the wrapped resource also implements Initializable.
    if (e instanceof Initializable) {
      ((Initializable) e).initialize();
    }
  }
}
