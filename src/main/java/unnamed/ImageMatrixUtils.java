/*
 * Geometry helpers for placing a drawable under a crop rectangle. They turn a rect into corner
 * points, take rounded bounds of points, read a scale from a matrix, and build a matrix that
 * centres and scales a drawable over a crop rect. getScale and getRotatedRectScale reuse the
 * static matrixValues and tempMatrix, so calls to them must not overlap across threads.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ImageMatrixUtils {

    public static final Matrix tempMatrix = new Matrix();
    public static final float[] matrixValues = new float[9];

    public static float[] rectToPoints(RectF rect) {
        // Corners as x,y pairs, clockwise from top-left: left-top, right-top, right-bottom,
        // left-bottom.
        float[] points = new float[8];
        points[0] = rect.left;
        points[1] = rect.top;
        points[2] = rect.right;
        points[3] = rect.top;
        points[4] = rect.right;
        points[5] = rect.bottom;
        points[6] = rect.left;
        points[7] = rect.bottom;
        return points;
    }

    public static float getScale(Matrix matrix) {
        float[] values = matrixValues;
        matrix.getValues(values);
        // Matrix values 0 and 3 are scale-x and skew-y, so the result is the length of the mapped
        // x axis; a 90-degree rotation with scale 2 gives 0 and 2, hence 2.
        double scaleXSquared = Math.pow(values[0], 2.0D);
        matrix.getValues(values);
        return (float) Math.sqrt(scaleXSquared + Math.pow(values[3], 2.0D));
    }

    public static float getRotatedRectScale(ImageZoomController controller) {
        Matrix matrix = tempMatrix;
        matrix.reset();
        // Rotating the crop corners back by the image rotation and bounding them gives the box the
        // unrotated drawable must fill; the larger size ratio is the scale that fills it.
        matrix.setRotate(-controller.getRotation());
        float[] points = rectToPoints(controller.cropArea.getCropRect());
        matrix.mapPoints(points);
        RectF bounds = computeBounds(points);
        return Math.max(bounds.width() / controller.getDrawableWidth(), bounds.height() / controller.getDrawableHeight());
    }

    public static RectF computeBounds(float[] points) {
        // Inverted infinite bounds let the first point set every edge; with no points, sort swaps
        // them to span negative to positive infinity.
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        int length = points.length;

        for (int i = 1; i < length; i += 2) {
            // Coordinates are rounded to one decimal place
            float x = Math.round(points[i - 1] * 10.0F) / 10.0F;
            float y = Math.round(points[i] * 10.0F) / 10.0F;
            float left = bounds.left;
            if (x < left) {
                left = x;
            }

            bounds.left = left;
            float top = bounds.top;
            if (y < top) {
                top = y;
            }

            bounds.top = top;
            float right = bounds.right;
            if (x > right) {
                right = x;
            }

            bounds.right = right;
            float bottom = bounds.bottom;
            if (y > bottom) {
                bottom = y;
            }

            bounds.bottom = bottom;
        }

        bounds.sort();
        return bounds;
    }

    public static Matrix createFitMatrix(ControlPoint controlPoint, Drawable drawable, float padding) {
        int width = drawable.getIntrinsicWidth();//图片自身宽度
        int height = drawable.getIntrinsicHeight();//图片自身高度
        RectF rect = controlPoint.getCropRect();
        Matrix matrix = new Matrix();
        matrix.postTranslate(rect.centerX() - (float)(width / 2), rect.centerY() - (float)(height / 2));
        // Scale so that the drawable covers the rect enlarged by the padding
        float scale = (float)width * rect.height() > (float)height * rect.width() ? (rect.height() + padding) / (float)height : (rect.width() + padding) / (float)width;
        // A 200x100 drawable on a 100x100 rect gives 200*100 > 100*100, so the height branch is
        // taken; padding 0 gives scale 1, and the drawable, 200 wide, covers the rect. Scaling
        // about the rect centre keeps it centred.
        matrix.postScale(scale, scale, rect.centerX(), rect.centerY());
        return matrix;
    }
}
