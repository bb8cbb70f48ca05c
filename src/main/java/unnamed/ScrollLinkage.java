/*
 * Links nested scrolling for one scroll view. Up and down checks combine the enable flags with the
 * EdgeChecker on the current target. The findTargetChild method finds the innermost touched child
 * to use as that target. The translateHeaderAndFooter method moves the header, footer or container
 * by an offset. For an animated rebound, prepareAnimation must be called first: it stores the
 * starting offset and returns this object as the update listener. Each frame then scrolls the view
 * by the change since the previous frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScrollLinkage implements ContentWrapper, ScrollHolder,
        ValueAnimator.AnimatorUpdateListener {

    /**
     * Holds the last animated value applied; prepareAnimation sets it to the start, and every
     * frame updates it.
     */
    public int scrollOffset = 0;
    public boolean enableDown = true;
    public boolean enableUp = true;
    public View containerView;
    public EdgeChecker edgeChecker = new EdgeChecker();
    public View headerView;
    public View footerView;
    public View currentTarget;
    public View scrollView;

    public ScrollLinkage(@NonNull View scrollView) {
        this.scrollView = scrollView;
        this.containerView = scrollView;
        this.currentTarget = scrollView;
    }

    public boolean canScrollUp() {
        return this.enableUp && this.edgeChecker.canScrollUp(this.currentTarget);
    }

    public boolean canScrollDown() {
        return this.enableDown && this.edgeChecker.canScrollDown(this.currentTarget);
    }

    /**
     * Children are checked from last to first, so the one drawn on top wins. A ViewPager, or a
     * child that isViewTarget rejects, is searched recursively. If nothing is hit, if the parent
     * is not a ViewGroup, or if a recursed leaf has no match, the method returns defaultTarget.
     */
    public View findTargetChild(View parent, PointF point, View defaultTarget) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)parent;
            int childIndex = group.getChildCount();
            PointF offset = new PointF();

            while(childIndex > 0) {
                --childIndex;
                View child = group.getChildAt(childIndex);
                if (ViewScrollUtils.isTouchPointInView(group, child, point.x, point.y, offset)) {
                    if (child instanceof ViewPager || !ViewScrollUtils.isTargetView(child)) {
                        // The point is moved into the child's coordinates for the recursion and
                        // moved back afterwards, so the caller's point stays in parent
                        // coordinates.
                        point.offset(offset.x, offset.y);
                        child = this.findTargetChild(child, point, defaultTarget);
                        point.offset(-offset.x, -offset.y);
                    }

                    return child;
                }
            }
        }

        return defaultTarget;
    }

    /**
     * An id of -1 means no such view. If either header or footer moved, the container stays at 0;
     * otherwise the container takes the offset, for example offset 30 with a header gives header
     * 30 and container 0.
     */
    public void translateHeaderAndFooter(int offset, int headerId, int footerId) {
        boolean headerMoved = false;
        View view;
        boolean moved;
        if (headerId != -1) {
            view = this.containerView.findViewById(headerId);
            if (view != null) {
                if (offset > 0) {
                    view.setTranslationY((float)offset);
                    headerMoved = true;
                } else if (view.getTranslationY() > 0.0F) {
                    view.setTranslationY(0.0F);
                }
            }
        }

        moved = headerMoved;
        if (footerId != -1) {
            view = this.containerView.findViewById(footerId);
            if (view != null) {
                if (offset < 0) {
                    view.setTranslationY((float)offset);
                    moved = true;
                } else if (view.getTranslationY() < 0.0F) {
                    view.setTranslationY(0.0F);
                }
            }
        }

        if (!moved) {
            this.containerView.setTranslationY((float)offset);
        } else {
            this.containerView.setTranslationY(0.0F);
        }

        // The headerView and footerView fields follow only their own sign, for example offset -20
        // gives header 0 and footer -20.
        if (this.headerView != null) {
            this.headerView.setTranslationY((float)Math.max(0, offset));
        }

        if (this.footerView != null) {
            this.footerView.setTranslationY((float)Math.min(0, offset));
        }

    }

    public ValueAnimator.AnimatorUpdateListener prepareAnimation(int offset) {
        // A negative offset needs room to scroll down, and a positive one needs room to scroll up;
        // a zero offset or no room returns null, so no listener is attached.
        if (this.scrollView != null && offset != 0 && (offset < 0 && this.scrollView.canScrollVertically(1) || offset > 0 && this.scrollView.canScrollVertically(-1))) {
            this.scrollOffset = offset;
            return this;
        } else {
            return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer)animator.getAnimatedValue();

        try {
            // The distance is the change since the last frame times scaleY, for example from 100
            // to 80 at scale 1 it is -20.
            float distance = (value - this.scrollOffset) * this.scrollView.getScaleY();
            if (this.scrollView instanceof AbsListView) {
                AbsListView listView = (AbsListView)this.scrollView;
                float scale = ViewScrollUtils.scaleFactor;
                listView.scrollListBy((int)distance);
            } else {
                this.scrollView.scrollBy(0, (int)distance);
            }
        } catch (Throwable throwable) {
            // Scroll failures are only logged, and the baseline below is still updated so the next
            // frame uses the new value.
            throwable.printStackTrace();
        }

        this.scrollOffset = value;
    }
}
