/*
 * Glide resource that wraps a non-null drawable. The initialize method prepares its bitmap, or a
 * GIF's first frame, for drawing ahead of time. The get method hands out a fresh drawable from the
 * ConstantState when one exists, so callers can change bounds or alpha without affecting each
 * other.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class DrawableWrapper<T extends Drawable> implements Resource<T>, Initializable {
   public final T drawable;

   public DrawableWrapper(T drawable) {
      Objects.requireNonNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   @Override
   public void initialize() {
      Drawable current = this.drawable;
      if (current instanceof BitmapDrawable) {
         ((BitmapDrawable)current).getBitmap().prepareToDraw();
      } else if (current instanceof GifDrawable) {
         ((GifDrawable)current).getFirstFrame().prepareToDraw();
      }

   }

   @Override
   @NonNull
   @SuppressWarnings("unchecked")
   public T get() {
      Drawable.ConstantState constantState = this.drawable.getConstantState();
      // With no constant state, every call returns the same wrapped instance, so callers share its
      // state.
      return constantState == null ? this.drawable : (T) constantState.newDrawable();
   }
}
