package unnamed;

import android.graphics.RectF;

/**
 * Callback interface whose single method receives a RectF each time a matrix change is reported.
 */
public interface MatrixChangedListener {
    void onMatrixChanged(RectF rectF);
}
