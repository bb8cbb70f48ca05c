/*
 * Contract that computes one corner size from a bounding rectangle.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface CornerSize {

  float measure(@NonNull RectF bounds);
}
