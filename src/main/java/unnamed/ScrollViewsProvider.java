/*
 * Supplies the view currently scrolling and the list of scrolled views.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface ScrollViewsProvider {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
