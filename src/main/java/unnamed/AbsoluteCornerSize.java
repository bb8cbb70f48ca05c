/*
 * Supplies a fixed corner radius for Material shape drawing: getCornerSize ignores the bounds and
 * returns the stored size. Equality and hashing depend on that size alone, so two instances
 * holding the same value compare equal.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o){
      return true;
    }
    if (!(o instanceof AbsoluteCornerSize)){
      return false;
    }
    AbsoluteCornerSize that = (AbsoluteCornerSize) o;
    return size == that.size;
  }

  @Override
  public int hashCode() {
    // The size is boxed into a one-element array, so the hash is 31 plus the Float hash of size.
    return Arrays.hashCode(new Object[] {size});
  }
}
