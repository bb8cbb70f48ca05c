/*
 * Keyframe animation of x/y values. For a keyframe and its local progress, it returns the
 * interpolator's custom value when one is given, or else a blend of the start and end x and y
 * computed with lerpFloat.
 */
package unnamed;

import java.util.List;

public class PointKeyframeAnimation extends CompositeMapper {
	public final ScaleFactor reusablePoint = new ScaleFactor();

	public PointKeyframeAnimation(List keyframes) {
		super(keyframes);
	}

	@Override
	public Object getValue(Keyframe keyframe, float keyframeProgress) {
		if(keyframe.startValue != null && keyframe.endValue != null) {
			ScaleFactor startValue = (ScaleFactor)keyframe.startValue;
			ScaleFactor endValue = (ScaleFactor)keyframe.endValue;
			ScaleFactor tempPoint;
			if(this.interpolator != null && (tempPoint = (ScaleFactor)this.interpolator.provide(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, this.getProgress(), this.progress)) != null) {
				return tempPoint;
			} else {
				// The result is written into one reused object, so each call overwrites the last
				// result; callers that keep a value must copy it.
				tempPoint = this.reusablePoint;
				float x = GeometryUtils.lerpFloat(startValue.x, endValue.x, keyframeProgress);
				float y = GeometryUtils.lerpFloat(startValue.y, endValue.y, keyframeProgress);
				tempPoint.x = x;
				tempPoint.y = y;
				return this.reusablePoint;
			}
		} else {
			// Both end values are required; a keyframe missing either one throws instead of
			// blending.
			throw new IllegalStateException("Missing values for keyframe.");
		}
	}
}
