/*
 * Draws a corner as a circular arc: the path restarts at (0, radius*sweepAngle), then sweeps
 * startAngle degrees from 180 inside a square of side 2*radius*sweepAngle.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcCornerTreatment extends CornerTreatment {

  @Override
  public void getCornerPath(
          @NonNull ShapePath shapePath,
          float startAngle,
          float sweepAngle,
          float radius) {
    shapePath.reset(0, radius * sweepAngle, 180, 180 - startAngle);
    final float sizePadding = 2 * radius * sweepAngle;
    shapePath.addArc(0, 0, sizePadding, sizePadding, 180, startAngle);
  }
}
