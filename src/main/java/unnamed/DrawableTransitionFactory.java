/*
 * Supplies Glide transitions for drawables. Images served from the memory cache appear at once,
 * with no animation. Every other data source gets one cross-fade transition of the stored
 * duration, created on first need and reused for later requests.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A {@link TransitionFactory} implementation that produces {@link
 * DrawableCrossFadeTransition}s of a given duration.
 */
public class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public DrawableCrossFadeTransition cachedTransition;

    public DrawableTransitionFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        Transition result;
        // A memory-cache hit is drawn immediately, so no fade is applied.
        if (dataSource == DataSource.MEMORY_CACHE) {
            result = NoTransition.get();
        } else {
            // The transition is created once and cached; later non-memory loads return the same
            // instance.
            if (cachedTransition == null) {
                cachedTransition =
                        new DrawableCrossFadeTransition(duration, false);
            }
            result = cachedTransition;
        }

        return result;
    }
}
