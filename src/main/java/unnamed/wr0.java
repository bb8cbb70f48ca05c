package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class wr0 implements b52, lo0 {
  public final Resources d;
  public final b52<Bitmap> e;

  /**
   * A null bitmap resource gives a null result rather than a wrapper.
   */
  @Nullable
  public static b52<BitmapDrawable> b(
      @NonNull Resources resources, @Nullable b52<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }
    return new wr0(resources, bitmapResource);
  }

  public wr0(
      @NonNull Resources resources, @NonNull b52<Bitmap> bitmapResource) {
    // Only resources is checked; a null bitmapResource is stored as is.
    Objects.requireNonNull(resources, "Argument must not be null");
    this.d = resources;
    this.e = bitmapResource;
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> c() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public Object get() {
    // Each call builds a new BitmapDrawable around the wrapped resource's bitmap.
    return new BitmapDrawable(d, e.get());
  }

  @Override
  public int getSize() {
    // Size and recycling are delegated to the wrapped bitmap resource.
    return e.getSize();
  }

  @Override
  public void recycle() {
    e.recycle();
  }

  @Override
  public void a() {
    // The call is forwarded only when the wrapped resource also implements lo0.
    if (e instanceof lo0) {
      ((lo0) e).a();
    }
  }
}
