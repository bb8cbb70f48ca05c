/*
 * Runnable that hands a drawable to the ImageZoomController held in puzzleView.o. It then resets
 * that controller's image matrix to a fit matrix, animates the image into bounds and posts a
 * redraw of the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.huantansheng.easyphotos.models.puzzle.PuzzleView;

public class DrawableTask implements Runnable {
    public final PuzzleView puzzleView;
    public final Drawable drawable;

    public DrawableTask(PuzzleView puzzleView, Drawable drawable) {
        this.puzzleView = puzzleView;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        final ImageZoomController zoomController = puzzleView.o;
        // With no controller in puzzleView.o, the task does nothing, not even the redraw.
        if (null == zoomController) {
            return;
        }
        zoomController.setDrawable(drawable);
        ImageZoomController controller = puzzleView.o;
        // Built after setDrawable, from the controller's crop shape and drawable fields as they
        // are at that point.
        Matrix initMatrix = ImageMatrixUtils.createFitMatrix(controller.cropShape, controller.drawable, 0.0F);
        controller.imageMatrix.set(initMatrix);
        controller.animateIntoBounds(null);
        puzzleView.postInvalidate();
    }
}
