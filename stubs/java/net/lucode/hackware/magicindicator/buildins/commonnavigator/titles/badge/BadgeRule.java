// Stand-in for MagicIndicator (not served here): an anchor and an offset in pixels for placing a badge.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public class BadgeRule {
    private BadgeAnchor mAnchor;
    private int mOffset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        mAnchor = anchor;
        mOffset = offset;
    }

    public BadgeAnchor getAnchor() { return mAnchor; }

    public void setAnchor(BadgeAnchor anchor) { mAnchor = anchor; }

    public int getOffset() { return mOffset; }

    public void setOffset(int offset) { mOffset = offset; }
}
