package unnamed;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Moves a MagicIndicator's selection without a ViewPager: a tab tap (selectTab) or the last row a
 * list shows (setLastVisiblePosition) selects that tab.
 */
public final class IndicatorHelper {
    public final MagicIndicator indicator;
    public int lastVisiblePosition = -1;

    public IndicatorHelper(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    public void selectTab(int index) {
        indicator.onPageSelected(index);
        indicator.onPageScrolled(index, 0.0F, 0);
    }

    /** A position of -1 (no row shown) leaves the selection as it is. */
    public void setLastVisiblePosition(int position) {
        this.lastVisiblePosition = position;
        if (position >= 0) {
            selectTab(position);
        }
    }
}
