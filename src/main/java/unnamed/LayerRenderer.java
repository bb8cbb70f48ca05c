/*
 * Lottie content that reports its bounds into a RectF and draws onto a Canvas under a transform
 * matrix and an opacity.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface LayerRenderer extends Content {

    void applyBounds(RectF bounds, Matrix concat, boolean visible);

    void drawLayer(Canvas canvas, Matrix concat, int userOpacity);
}
