/*
 * Callback taking an action code and an item view, returning a boolean.
 */
package unnamed;

import android.view.View;

public interface OnItemActionListener {

  boolean onItemAction(int action, View itemView);
}
