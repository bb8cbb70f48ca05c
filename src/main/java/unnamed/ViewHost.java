package unnamed;

import android.view.View;

/**
 * Marker interface typed by a view.
 *
 * @param <V> the view type
 */
public interface ViewHost<V extends View> {
}
