/*
 * Gives a view a rectangular outline the size of the view passed to getOutline, shifted vertically
 * by an amount ViewUtils computes from the stored view and offset. A null view gives an empty
 * rectangle.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
  public final View view;
  public final int offset;

  public OutlineProvider(View view, int offset) {
    this.view = view;
    this.offset = offset;
  }

  public void getOutline(View view, Outline outline) {
    if (outline != null) {
      outline.setRect(0, 0,view != null ? view.getWidth() : 0, view != null ? view.getHeight() : 0);
    }
    if (outline != null) {
      outline.offset(0, ViewUtils.getOutlineOffset(this.view, this.offset));
    }
  }
}
