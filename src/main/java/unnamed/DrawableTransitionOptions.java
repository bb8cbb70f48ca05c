/*
 * Supplies Glide drawable transition options with a cross-fade already set; each create call
 * builds a new options object, so callers can change one without affecting the others.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {
    @NonNull
    public static DrawableTransitionOptions create() {
        DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions();
        // A 300 ms cross-fade that does not fade in over a placeholder.
        drawableTransitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
        return drawableTransitionOptions;
    }
}
