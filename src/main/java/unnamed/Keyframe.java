/*
 * Holds one animation keyframe: start and end values, optional interpolators, and a start and end
 * frame. c and b turn the frames into progress fractions of the composition a, computing each once
 * and caching it in m and n; a then tests whether a progress falls in the range from c up to b.
 * With no composition, as for the single-value constructor, the range is 0 to 1. d reports whether
 * no interpolator of any kind is set.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class Keyframe<T> {
    public float i = -3.9876458E6F;
    public float j = -3.9876458E6F;
    public int k = 784923401;
    public int l = 784923401;

    // Cached progress values; Float.MIN_VALUE means not computed yet.
    public float m = Float.MIN_VALUE;
    public float n = Float.MIN_VALUE;

    public PointF o = null;
    public PointF p = null;

    @Nullable public final com.airbnb.lottie.LottieComposition a;
    @Nullable public final T startValue;
    @Nullable public T endValue;
    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator e;
    @Nullable public final Interpolator f;
    public final float startFrame;
    @Nullable public Float endFrame;

    public Keyframe(com.airbnb.lottie.LottieComposition a, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.a = a;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        // This constructor sets only the single interpolator, and the pair e and f stays null.
        e = null;
        f = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(com.airbnb.lottie.LottieComposition a, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator e, @Nullable Interpolator f,
            float startFrame, @Nullable Float endFrame) {
        this.a = a;
        this.startValue = startValue;
        this.endValue = endValue;
        // Here the pair e and f is set, and the single interpolator stays null.
        this.interpolator = null;
        this.e = e;
        this.f = f;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(com.airbnb.lottie.LottieComposition a, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator interpolator, @Nullable Interpolator e,
            @Nullable Interpolator f, float startFrame, @Nullable Float endFrame) {
        this.a = a;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.e = e;
        this.f = f;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe with the same start and end value, no composition, and frames from
     * Float.MIN_VALUE to Float.MAX_VALUE; with a null, c and b return 0 and 1 without touching the
     * cache.
     */
    public Keyframe(T value) {
        a = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        e = null;
        f = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public boolean a(@FloatRange(from = 0.0, to = 1.0) float progress) {
        // The start is inclusive and the end exclusive, so a progress exactly equal to b() gives
        // false.
        return progress >= c() && progress < b();
    }

    public float b() {
        // With no composition the end is always 1. Because n is computed only once, a later change
        // to endFrame is not reflected after the first call.
        if (a == null) {
            return 1f;
        } else if (n == Float.MIN_VALUE) {
            if (endFrame == null) {
                // A null endFrame makes the keyframe run to the end of the animation.
                n = 1f;
            } else {
                float startProgress = c();
                float durationFrames = endFrame - startFrame;
                // For example, startFrame 10, endFrame 40, a.getStartFrame() 0 and a.getDurationFrames() 60 give a start of
                // about 0.167 and an end of about 0.667.
                float durationProgress = durationFrames / a.getDurationFrames();
                // End progress is the start progress plus the frame span expressed as a fraction
                // of the composition duration.
                n = startProgress + durationProgress;
            }
        }
        return n;
    }

    public float c() {
        if (a == null) {
            // Like b, the result is cached in m on first use and never recomputed.
            return 0f;
        } else if (m == Float.MIN_VALUE) {
            // Start frame relative to a.getStartFrame(), divided by a.getDurationFrames(). When that is 0, float division
            // yields infinity or NaN rather than throwing.
            m = (startFrame - a.getStartFrame())
                    / a.getDurationFrames();
        }

        return m;
    }

    /**
     * True only when the single interpolator and both e and f are null.
     */
    public boolean d() {
        return interpolator == null && e == null && f == null;
    }

    @Override
    public String toString() {
        // The composition and the e and f interpolators are left out of the text.
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
