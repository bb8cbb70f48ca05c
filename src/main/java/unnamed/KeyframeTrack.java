/*
 * Defines an abstract animation track: subclasses implement start, pause, stop, end, reset and
 * callback registration. The base sizes two arrays from one count and computes linear fractions.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class KeyframeTrack<T extends Animator> {
    public KeyframeCallback callback;
    public final int[] indices;
    public final float[] values;

    public abstract void end();

    public abstract void pause();

    public abstract void registerCallback(@NonNull Animatable2Compat.AnimationCallback animationCallback);

    public abstract void reset();

    public abstract void start();

    public abstract void stop();

    public KeyframeTrack(int i) {
        // For a count n, values holds 2n floats and indices holds n ints, e.g. 3 gives 6 and 3.
        this.values = new float[i * 2];
        this.indices = new int[i];
    }

    public float computeFraction(int i, int i2, int i3) {
        // Computes (i - i2) / i3 in float, e.g. (150, 100, 200) gives 0.25. An i3 of zero yields
        // infinity or NaN instead of throwing.
        return ((float) (i - i2)) / i3;
    }
}
