/*
 * Drives a point animation from two separate float animations, one per axis. setProgress pushes
 * the progress into both, caches their values in point and notifies listeners. getValue then
 * builds the result, and optional per-axis callbacks can override either coordinate.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

public class SplitDimensionAnimation extends KeyframeAnimation<PointF, PointF> {

    public final PointF point = new PointF();
    /**
     * Reused for every result, so callers that keep a value across frames must copy it.
     */
    public final PointF currentPoint = new PointF();
    public final KeyframeAnimation<Float, Float> xAnimation;
    public final KeyframeAnimation<Float, Float> yAnimation;
    @Nullable
    public ValueCallback<Float> xCallback;
    @Nullable
    public ValueCallback<Float> yCallback;

    public SplitDimensionAnimation(KeyframeAnimation<Float, Float> xAnimation,
                                   KeyframeAnimation<Float, Float> yAnimation) {
        // With an empty keyframe list this animation holds no keyframes of its own; its values
        // come from the two axis animations.
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Right after construction, syncs both axis animations and the cached point with the
        // current inherited progress.
        setProgress(progress);
    }

    @Override
    public PointF getValue() {
        return computeValue(0f);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        return computeValue(keyframeProgress);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public PointF computeValue(float keyframeProgress) {
        Float x = null;
        if (xCallback != null) {
            Keyframe<Float> xKeyFrame = xAnimation.getCurrentKeyframe();
            if (xKeyFrame != null) {
                float progress = xAnimation.getCurrentProgress();
                // A keyframe without an end value passes its start value as both ends.
                x = xCallback.getValue(xKeyFrame.startValue, xKeyFrame.endValue == null ? xKeyFrame.startValue : xKeyFrame.endValue,
                        xKeyFrame.startFrame, xKeyFrame.endFrame,
                        keyframeProgress, keyframeProgress, progress);
            }
        }

        Float y = null;
        if (yCallback != null) {
            Keyframe<Float> yKeyFrame = yAnimation.getCurrentKeyframe();
            if (yKeyFrame != null) {
                float progress = yAnimation.getCurrentProgress();
                y = yCallback.getValue(yKeyFrame.startValue, yKeyFrame.endValue == null ? yKeyFrame.startValue : yKeyFrame.endValue,
                        yKeyFrame.startFrame, yKeyFrame.endFrame,
                        keyframeProgress, keyframeProgress, progress);
            }
        }

        // Each axis falls back to the cached point when it has no callback or no current keyframe;
        // for example, point (3,4) with an x callback returning 10 and no y callback gives (10,4).
        if (x == null) {
            currentPoint.set(point.x, 0f);
        } else {
            currentPoint.set(x, 0f);
        }

        if (y == null) {
            currentPoint.set(currentPoint.x, point.y);
        } else {
            currentPoint.set(currentPoint.x, y);
        }

        return currentPoint;
    }
}
