// Stand-in for MagicIndicator (not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/** A title whose colour blends between normal and selected while the pager scrolls. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    static int blend(float fraction, int start, int end) {
        int a = (int) (((start >> 24) & 0xff) + (((end >> 24) & 0xff) - ((start >> 24) & 0xff)) * fraction);
        int r = (int) (((start >> 16) & 0xff) + (((end >> 16) & 0xff) - ((start >> 16) & 0xff)) * fraction);
        int g = (int) (((start >> 8) & 0xff) + (((end >> 8) & 0xff) - ((start >> 8) & 0xff)) * fraction);
        int b = (int) ((start & 0xff) + ((end & 0xff) - (start & 0xff)) * fraction);
        return a << 24 | r << 16 | g << 8 | b;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }
}
