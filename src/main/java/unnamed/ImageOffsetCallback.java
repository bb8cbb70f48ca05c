/*
 * Receives an image view with the x and y offsets to apply to it.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageOffsetCallback {
  void applyOffset(ImageView view, float offsetX, float offsetY);
}
