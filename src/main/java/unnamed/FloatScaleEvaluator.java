/*
 * Interpolates between two Float values for animations and snaps results below 0.1 to zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class FloatScaleEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    public FloatScaleEvaluator(com.google.android.material.floatingactionbutton.e owner) {}

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float value = this.floatEvaluator.evaluate(fraction, (Float) startValue, (Float) endValue);
        // For example, start 0 and end 1 at fraction 0.05 gives 0.05, which is returned as 0.0.
        return value < 0.1f ? 0.0f : value;
    }
}
