/*
 * Relays ViewPager2 page-change events to a MagicIndicator's navigator so the indicator follows
 * swipes and selection. Each callback first calls the superclass and then forwards the same
 * arguments when the indicator has a navigator. When it has none, the event is dropped.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public final class MagicIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator indicator;

    public MagicIndicatorPageListener(MagicIndicator indicator) {

        super();

        this.indicator = indicator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

        super.onPageScrollStateChanged(state);
        // The navigator is read on every event rather than cached, so a navigator set on the
        // indicator later is still reached.
        IPagerNavigator navigator = this.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        IPagerNavigator navigator = this.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        IPagerNavigator navigator = this.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageSelected(position);
        }

    }

}
