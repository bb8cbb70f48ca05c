/*
 * Draws a corner as one straight cut from (0, radius*interpolation) to a point at the same
 * distance along the direction given by angle. At interpolation 0 both ends fall on the corner
 * point, so no cut shows.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Cuts the corner with a straight line.
 */
public class ArcEdgeTreatment extends CornerTreatment {

  public ArcEdgeTreatment() {}

  @Override
  public void getCornerPath(
      @NonNull ShapePath shapePath,
      float angle,
      float interpolation,
      float radius) {
    shapePath.reset(0, radius * interpolation, 180, 180 - angle);
    final float arcSagitta = (float) (Math.sin(Math.toRadians(angle))
        * radius * interpolation);
    // sin(90 - angle) equals cos(angle), so with angle 90 the end point is (r*i, 0) and the line
    // runs from (0, r*i), a 45-degree chamfer.
    final float arcCosAngle = (float) (Math.sin(Math.toRadians(90 - angle))
        * radius * interpolation);
    shapePath.lineTo(arcSagitta, arcCosAngle);
  }
}
