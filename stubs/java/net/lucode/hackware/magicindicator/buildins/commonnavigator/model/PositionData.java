// Stand-in for MagicIndicator (not served here): where one title sits (outer bounds and its text's bounds).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() { return mRight - mLeft; }

    public int height() { return mBottom - mTop; }

    public int contentWidth() { return mContentRight - mContentLeft; }

    public int horizontalCenter() { return mLeft + width() / 2; }
}
