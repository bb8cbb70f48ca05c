/*
 * On each scroll event, reads the last visible item position from a LinearLayoutManager, logs it,
 * and passes it to the IndicatorHelper.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class IndicatorScrollListener extends RecyclerView.OnScrollListener {
    public final IndicatorHelper listener;

    public IndicatorScrollListener(IndicatorHelper iIndicatorScrollListener) {
        super();
        this.listener = iIndicatorScrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Preconditions2.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // When no layout manager is attached or it is not a LinearLayoutManager, the helper is not
        // updated. When nothing is visible, findLastVisibleItemPosition returns
        // RecyclerView.NO_POSITION (-1), and that value is forwarded unchanged.
        if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
            int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            AppLogger.DEFAULT.log(String.valueOf(lastPosition));
            listener.setLastVisiblePosition(lastPosition);
        }
    }
}
