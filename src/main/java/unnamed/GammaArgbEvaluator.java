/*
 * Animator evaluator that blends two packed ARGB colors, treating red, green and blue as 2.2-gamma
 * values that are linearized, interpolated and re-encoded, while alpha is interpolated directly.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public class GammaArgbEvaluator implements TypeEvaluator<Integer> {
    /**
     * Shared instance; the evaluator keeps no state, so one object can serve every animation.
     */
    public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

    @NonNull
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {

        //Alpha is interpolated linearly, the color channels in linear light
        float startA 		= 		((float)((int)startValue >> 24 	& 0xFF)) 			/ 0xFF;
        float startR 		= (float)Math.pow((((int)startValue >> 16 	& 0xFF)) 		/ 255.0F, 2.2);
        float startG 		= (float)Math.pow((((int)startValue >> 8 	& 0xFF)) 	/ 255.0F, 2.2);
        float startB 		= (float)Math.pow((((int)startValue 	 	& 0xFF)) 	/ 255.0F, 2.2);
        float endA 			= 		((float)((int)endValue >> 24 	& 0xFF)) 			/ 0xFF;
        float endR 			= (float)Math.pow((((int)endValue >> 16 	& 0xFF)) 		/ 255.0F, 2.2);
        float endG 			= (float)Math.pow((((int)endValue >> 8 		& 0xFF)) / 255.0F, 2.2);
        float endB 			= (float)Math.pow((((int)endValue 	 		& 0xFF)) 	/ 255.0F, 2.2);

        //Get the interpolated floating values
        float a = IntArrayFactory.scaleAndOffset(endA, startA, fraction, startA);
        float r = IntArrayFactory.scaleAndOffset(endR, startR, fraction, startR);
        float g = IntArrayFactory.scaleAndOffset(endG, startG, fraction, startG);
        float b = IntArrayFactory.scaleAndOffset(endB, startB, fraction, startB);

        //Convert the interpolated floating values back to ints
        r = (float)Math.pow(r, 1/2.2) * 255;
        g = (float)Math.pow(g, 1/2.2) * 255;
        b = (float)Math.pow(b, 1/2.2) * 255;
        // Rounds each channel and packs alpha, red, green and blue into bytes from high to low.
        return Math.round(a * 255) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
