/*
 * Tracks selection and scroll-transition state for the titles of a CommonNavigator and forwards
 * each event to the PagerTitleView child at the same index in the navigator's title container.
 * Selection flags and enter/leave fractions are kept per index in sparse arrays that reset clears.
 * onEnter and onLeave drop events that fall outside their rules unless forced. onDeselected also
 * scrolls the navigator so the title at totalCount stays in view.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NavigatorHelper {
    /**
     * Set true by onSelected, false by onDeselected, emptied by reset.
     */
    public SparseBooleanArray selectedPositions = new SparseBooleanArray();

    /**
     * Holds the last fraction per index: onEnter stores 1 - percent and onLeave stores percent.
     * onLeave reads it back to skip neighbours already at 1.0.
     */
    public SparseArray<Float> enterPercents = new SparseArray<>();

    /**
     * Passed as the second argument to every title callback, and changed only through reset.
     */
    public int currentIndex;

    public int lastIndex;

    public int totalCount;

    public float scrollOffset;

    public int scrollState;

    public boolean followTouch;

    /**
     * Each callback casts this to CommonNavigator, so it must be a CommonNavigator instance.
     */
    public NavigatorHelper.HelperHost navigator;


    /**
     * The flag is recorded even when navigator is null.
     */
    public final void onSelected(int index) {
        if (navigator != null) {
            int current = this.currentIndex;
            LinearLayout titleContainer = ((CommonNavigator) navigator).e;
            if (titleContainer != null) {
                View child = titleContainer.getChildAt(index);
                if (child instanceof PagerTitleView) {
                    ((PagerTitleView) child).onSelected(index, current);
                }
            }
        }
        selectedPositions.put(index, true);
    }

    public final void onEnter(int index, float percent, boolean leftToRight, boolean force) {
        // Proceeds only if followTouch is set, index equals totalCount, scrollState is 1, or force
        // is true. For example, with totalCount 2 and scrollState 0, index 3 returns early.
        if (!followTouch && index != totalCount && scrollState != 1 && !force) {
            return;
        }
        if (navigator != null) {
            int current = this.currentIndex;
            LinearLayout titleContainer = ((CommonNavigator) navigator).e;
            if (titleContainer != null) {
                View child = titleContainer.getChildAt(index);
                if (child instanceof PagerTitleView) {
                    ((PagerTitleView) child).onEnter(index, current, percent, leftToRight);
                }
            }
        }
        // For example, a percent of 0.25 is stored as 0.75.
        enterPercents.put(index, 1.0F - percent);
    }

    public final void onLeave(int index, float percent, boolean leftToRight, boolean force) {
        // When not following touch, index is not lastIndex and scrollState is not 1, it returns
        // unless forced or unless index is totalCount - 1 or totalCount + 1 with a stored fraction
        // other than 1.0. For example, with totalCount 3, index 2 proceeds at a stored 0.4 but
        // returns at 1.0.
        if (!followTouch && index != lastIndex && scrollState != 1) {
            int count = totalCount;
            if ((index != count - 1 && index != count + 1 || enterPercents.get(index, 0.0F) == 1.0F) && !force) {
                return;
            }
        }

        if (navigator != null) {
            int current = currentIndex;
            LinearLayout titleContainer = ((CommonNavigator) navigator).e;
            if (titleContainer != null) {
                View child = titleContainer.getChildAt(index);
                if (child instanceof PagerTitleView) {
                    ((PagerTitleView) child).onLeave(index, current, percent, leftToRight);
                }
            }
        }

        enterPercents.put(index, percent);
    }

    public final void onDeselected(int index) {
        if (navigator != null) {
            int current = this.currentIndex;
            //title 容器
            LinearLayout titleContainer = ((CommonNavigator) navigator).e;
            if (titleContainer != null) {
                View child = titleContainer.getChildAt(index);
                if (child instanceof PagerTitleView) {
                    ((PagerTitleView) child).onDeselected(index, current);
                }

                CommonNavigator navigator = (CommonNavigator) this.navigator;
                // Scrolling happens only when fields j and q are false, d is non-null and v has
                // entries.
                if (!navigator.j && !navigator.q && navigator.d != null && navigator.v.size() > 0) {
                    // Scrolls to the selected index (totalCount, as onEnter compares it), clamped to
                    // the last position, e.g. 7 with 5 positions gives 4.
                    int toSelected = Math.min(navigator.v.size() - 1, totalCount);
                    TitlePosition toPos = (TitlePosition) navigator.v.get(toSelected);
                    // With n set, the target scroll puts the title's centre at fraction o of d's
                    // width. For example, centre 500, o 0.5 and width 400 give 300. Field p picks
                    // a smooth or an instant scroll.
                    if (navigator.n) {
                        double targetScrollX = (double) ((float) toPos.centerX() - navigator.o * (float) navigator.d.getWidth());
                        if (navigator.p) {
                            navigator.d.smoothScrollTo((int) targetScrollX, 0);
                        } else {
                            navigator.d.scrollTo((int) targetScrollX, 0);
                        }
                    } else {
                        int currentScrollX = navigator.d.getScrollX();
                        int leftX = toPos.left;
                        // Otherwise it scrolls only as far as needed. If the view is already
                        // scrolled past the title's left edge, for example scrollX 200 with left
                        // 150, it scrolls to 150.
                        if (currentScrollX > leftX) {
                            if (navigator.p) {
                                navigator.d.smoothScrollTo(leftX, 0);
                            } else {
                                navigator.d.scrollTo(leftX, 0);
                            }
                        } else {
                            currentScrollX = navigator.d.getScrollX();
                            double maxX = (double) (currentScrollX + navigator.getWidth());
                            int rightX = toPos.right;
                            // For example, scrollX 0, navigator width 400 and title right 520
                            // scroll to 120. A title that is already fully visible causes no
                            // scroll.
                            if (maxX < (double) rightX) {
                                if (navigator.p) {
                                    navigator.d.smoothScrollTo(rightX - navigator.getWidth(), 0);
                                } else {
                                    navigator.d.scrollTo(rightX - navigator.getWidth(), 0);
                                }
                            }
                        }
                    }

                }
            }
        }

        this.selectedPositions.put(index, false);
    }

    /**
     * Only currentIndex and the two arrays change; counts, offsets and scroll state stay as they
     * were.
     */
    public void reset(int currentIndex) {
        this.currentIndex = currentIndex;
        this.selectedPositions.clear();
        this.enterPercents.clear();
    }

    public interface HelperHost {
    }
}
