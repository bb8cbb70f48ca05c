// Stand-in for MagicIndicator (not served here): wraps a title and lays a badge view over it at the given rules;
// with auto-cancel on, selecting the title removes the badge.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private boolean mAutoCancelBadge = true;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onSelected(index, totalCount);
        if (mAutoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView == innerPagerTitleView) return;
        mInnerPagerTitleView = innerPagerTitleView;
        rebuild();
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) return;
        mBadgeView = badgeView;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (mInnerPagerTitleView instanceof View) {
            addView((View) mInnerPagerTitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mBadgeView != null) {
            if (mBadgeView.getParent() instanceof ViewGroup) ((ViewGroup) mBadgeView.getParent()).removeView(mBadgeView);
            addView(mBadgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!(mInnerPagerTitleView instanceof View) || mBadgeView == null) return;
        int[] pos = new int[14];
        View inner = (View) mInnerPagerTitleView;
        pos[0] = inner.getLeft();
        pos[1] = inner.getTop();
        pos[2] = inner.getRight();
        pos[3] = inner.getBottom();
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) mInnerPagerTitleView;
            pos[4] = m.getContentLeft() - inner.getLeft();
            pos[5] = m.getContentTop();
            pos[6] = m.getContentRight() - inner.getLeft();
            pos[7] = m.getContentBottom();
        } else {
            System.arraycopy(pos, 0, pos, 4, 4);
        }
        pos[8] = inner.getWidth() / 2;
        pos[9] = inner.getHeight() / 2;
        if (mXBadgeRule != null) {
            int x = pos[mXBadgeRule.getAnchor().ordinal()] + mXBadgeRule.getOffset();
            mBadgeView.offsetLeftAndRight(x - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            int y = pos[mYBadgeRule.getAnchor().ordinal()] + mYBadgeRule.getOffset();
            mBadgeView.offsetTopAndBottom(y - mBadgeView.getTop());
        }
    }

    @Override
    public int getContentLeft() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft() : getLeft();
    }

    @Override
    public int getContentTop() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop() : getTop();
    }

    @Override
    public int getContentRight() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom() : getBottom();
    }

    public BadgeRule getXBadgeRule() { return mXBadgeRule; }

    public void setXBadgeRule(BadgeRule badgeRule) { mXBadgeRule = badgeRule; }

    public BadgeRule getYBadgeRule() { return mYBadgeRule; }

    public void setYBadgeRule(BadgeRule badgeRule) { mYBadgeRule = badgeRule; }

    public boolean isAutoCancelBadge() { return mAutoCancelBadge; }

    public void setAutoCancelBadge(boolean autoCancelBadge) { mAutoCancelBadge = autoCancelBadge; }
}
