/*
 * Adds two gesture helpers to a RecyclerView. One runs a callback on each single tap by feeding
 * touch events to a GestureDetector through a touch listener. The other runs a callback when
 * scrolling stops with the last item fully visible, asking the layout manager which positions are
 * completely shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class RecyclerViewExtKt {
    @SuppressLint({"ClickableViewAccessibility"})
    public static final void setOnSingleTapListener(final RecyclerView recyclerView, final Function1<? super RecyclerView, Unit> function1) {
        final GestureDetector gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                // Runs on the up event of a tap. Returning false reports the event as not consumed
                // by this callback.
                function1.invoke(recyclerView);
                return false;
            }

            @Override
            public void onLongPress(final MotionEvent e) {
            }

            @Override
            public void onShowPress(final MotionEvent e) {
            }

            // Every other callback does nothing and returns false, so scrolls, flings and long
            // presses never reach the callback.
            @Override
            public boolean onDown(final MotionEvent e) {
                return false;
            }

            @Override
            public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
                return false;
            }

            @Override
            public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
                return false;
            }
        });
        // A view keeps a single touch listener, so this replaces any touch listener set earlier on
        // the list.
        recyclerView.setOnTouchListener(new GestureTouchListener(gestureDetector));
    }

    /**
     * Each call adds a separate scroll listener, so calling it twice runs the callback twice per
     * trigger.
     */
    public static final void setOnLoadMoreListener(final RecyclerView target, final Function0<Unit> function0) {
        target.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                AppHelper.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // Zero is the idle state, so the check runs only after scrolling has come to rest,
                // not on every frame of it.
                if (newState != 0) {
                    return;
                }
                final RecyclerView.LayoutManager layoutManager = target.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Example: with 20 items and position 19 as the last fully visible one, 19 + 1
                    // = 20 and the callback fires. If no item is fully visible the position is -1,
                    // which matches only an empty list.
                    if (linearLayoutManager.getItemCount() == linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) {
                        function0.invoke();
                    }
                } else if (layoutManager instanceof GridLayoutManager) {
                    final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    if (gridLayoutManager.getItemCount() == gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1) {
                        function0.invoke();
                    }
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // One entry per span. The highest position across all spans is compared.
                    final int[] array = new int[staggeredGridLayoutManager.getSpanCount()];
                    staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(array);
                    // Starting at -1 means that when no item is fully visible in any span, the
                    // item count is compared with 0.
                    int lastPosition = -1;
                    for (final int position : array) {
                        lastPosition = Math.max(lastPosition, position);
                    }
                    if (staggeredGridLayoutManager.getItemCount() == lastPosition + 1) {
                        function0.invoke();
                    }
                }
            }
        });
    }
}
