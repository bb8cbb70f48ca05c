/*
 * Pairs a nullable value with a ValueRange; updateRange stores the two bound values in that range
 * and returns the held value unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * A value that has animation information associated with it.
 */
public class AnimatedValue<T> {

    public final ValueRange<T> range = new ValueRange<>();

    @Nullable
    public T value = null;

    public AnimatedValue(@Nullable T value) {
        this.value = value;
    }

    /**
     * The frame and progress arguments are not read; only lowerValue and upperValue change state.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T updateRange(float lowerFrame, float upperFrame, T lowerValue, T upperValue, float lower, float upper, float progress) {
        range.lower = lowerValue;
        range.upper = upperValue;
        return value;
    }

}
