/*
 * An edge treatment that draws a pointed marker at the edge's center. getEdgePath ignores length
 * and interpolation. It builds two straight segments from a point left of center to a tip at
 * negative y and back down to a point right of center.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class TriangleEdgeTreatment extends EdgeTreatment {
  public final float radius;

  public TriangleEdgeTreatment(float radius) {
    // Every later computation uses this value, which is 0.001 less than the argument.
    this.radius = radius - .001f;
  }

  @Override
  public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath pathBuilder) {
    // Half-width of the pointed marker at its base and the height of its tip.
    float roundedOutInX = (float)(radius * Math.sqrt(2) / 2.0);
    float roundedOutInY = (float)(radius * Math.sqrt(2) - radius);

    // Since roundedOutInX squared is half of radius squared, this equals roundedOutInX. With a
    // stored radius of 10, both are about 7.071, the tip sits at y -4.142 and the ends at y 2.929.
    float roundedBaseMidpoint = (float)Math.sqrt(Math.pow(radius, 2) - Math.pow(roundedOutInX, 2));

    pathBuilder.reset(center - roundedOutInX, -roundedOutInY + roundedBaseMidpoint);
    pathBuilder.lineTo(center, -roundedOutInY);
    pathBuilder.lineTo(center + roundedOutInX, -roundedOutInY + roundedBaseMidpoint);
  }
}
