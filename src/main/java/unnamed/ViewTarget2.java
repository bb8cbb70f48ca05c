/*
 * Wraps a Toggleable as its View, starting with attached false and placeholder id 0; the
 * constructor cast throws if the argument is not a View.
 */
package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ViewTarget2 {
  public boolean attached = false;
  @IdRes public int placeholderId = 0;
  @NonNull public final View view;

  public ViewTarget2(Toggleable view) {
    this.view = (View) view;
  }
}
