/*
 * Groups the start and end integer keyframe lists with the start and end float keyframe lists of
 * one transition; any of the four may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public class TransitionPair {
    @Nullable
    public final FloatKeyframeList endListener;
    @Nullable
    public final IntegerKeyframeList endValue;
    @Nullable
    public final FloatKeyframeList startListener;
    @Nullable
    public final IntegerKeyframeList startValue;

    /**
     * Arguments map in order: from and to fill the integer start and end, startParam and endParam
     * fill the float start and end.
     */
    public TransitionPair(@Nullable IntegerKeyframeList from, @Nullable IntegerKeyframeList to, @Nullable FloatKeyframeList startParam, @Nullable FloatKeyframeList endParam) {
        this.startValue = from;
        this.endValue = to;
        this.startListener = startParam;
        this.endListener = endParam;
    }
}
