/*
 * Maps progress within a path keyframe to a point along that keyframe's path. A keyframe with no
 * path yields its start value, and a set value callback may supply the point instead. The measure,
 * the last keyframe and the scratch point are shared between calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeEvaluator extends KeyframeAnimation {
    public final PointF tempPoint = new PointF();
    public final float[] tempPosition = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframe lastKeyframe;

    public PathKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        if (path == null) {
            return (PointF) keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF pointValue = (PointF) valueCallback
                    .getValue(pathKeyframe.startFrame, pathKeyframe.endFrame,
                            pathKeyframe.startValue, pathKeyframe.endValue, getKeyframeProgress(), keyframeProgress, progress);
            if (pointValue != null) {
                return pointValue;
            }
        }

        // setPath runs again only when the keyframe changes, so consecutive frames of one keyframe
        // reuse the measured path.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }

        float length = pathMeasure.getLength();
        // Example: progress 0.25 on a path of length 200 gives distance 50, a quarter of the way
        // along.
        float distance = keyframeProgress * length;
        pathMeasure.getPosTan(distance, tempPosition, null);
        tempPoint.set(tempPosition[0], tempPosition[1]);
        // The same PointF is returned on every call, so a caller that keeps a value must copy it
        // before the next getValue.
        return tempPoint;
    }
}
