package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Wraps a non-null drawable; get() hands out a fresh instance where the drawable can provide one.
 */
public abstract class DrawableWrapper<T extends Drawable> implements Resource, Recyclable {
   public final T drawable;

   public DrawableWrapper(T drawable) {
      Objects.requireNonNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   @Override
   public void prepareToDraw2() {
      Drawable current = this.drawable;
      if (current instanceof BitmapDrawable) {
         ((BitmapDrawable)current).getBitmap().prepareToDraw();
      } else if (current instanceof AnimatedFrameDrawable) {
         ((AnimatedFrameDrawable)current).getFrameBitmap().prepareToDraw();
      }

   }

   @Override
   @NonNull
   public Object get() {
      Drawable.ConstantState constantState = this.drawable.getConstantState();
      // Without a constant state the same drawable is shared, so state changes by one user affect
      // all.
      return constantState == null ? this.drawable : constantState.newDrawable();
   }
}
