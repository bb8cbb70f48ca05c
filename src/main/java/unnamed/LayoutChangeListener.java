/*
 * Reacts to layout changes by checking whether the owner's center layout, start and end views and
 * doubled bar height still fit inside the container's padded area. When that fit flips, it records
 * the new compact flag on the owner and posts a size-change task. When the owner is not compact
 * and the view's width changed, it posts a width-change task.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final StickerLayoutController owner;

    public LayoutChangeListener(StickerLayoutController stickerLayoutController) {
        this.owner = stickerLayoutController;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        StickerLayoutController owner = this.owner;
        // The available space is the container size minus its padding on each axis.
        int availableWidth = owner.container.getWidth() - owner.container.getPaddingLeft() - owner.container.getPaddingRight();
        int availableHeight = owner.container.getHeight() - owner.container.getPaddingBottom() - owner.container.getPaddingTop();

        int centerWidth = StickerLayoutController.widthOf(owner.centerLayout);
        ViewGroup centerLayout = owner.centerLayout;
        int horizontalPadding = centerLayout != null ? centerLayout.getPaddingLeft() + owner.centerLayout.getPaddingRight() : 0;
        int centerContentWidth = centerWidth - horizontalPadding;

        int centerHeight = StickerLayoutController.heightOf(owner.centerLayout);
        ViewGroup centerLayoutForHeight = owner.centerLayout;
        int verticalPadding = centerLayoutForHeight != null ? centerLayoutForHeight.getPaddingTop() + owner.centerLayout.getPaddingBottom() : 0;
        int centerContentHeight = centerHeight - verticalPadding;

        int startWidth = StickerLayoutController.widthOf(owner.startView);
        // The required width is the larger of the center content width and the start and end
        // widths side by side. For example, center 600 and start 200 plus end 300 gives max(600,
        // 500) = 600.
        int requiredWidth = Math.max(centerContentWidth, StickerLayoutController.widthOf(owner.endView) + startWidth);
        // The bar height is counted twice around the center content. For example, bar 100 and
        // center content 500 need 700, so 800 available is not compact but exactly 700 is, because
        // the comparison is strict.
        int requiredHeight = StickerLayoutController.heightOf(owner.barView) * 2 + centerContentHeight;

        // Switch to the compact layout when the content no longer fits
        boolean compact = !(availableWidth > requiredWidth && availableHeight > requiredHeight);
        // The task is posted only when the flag actually flips, so repeated layouts with the same
        // result do not queue duplicate work.
        if (owner.compact != compact) {
            owner.compact = compact;
            view.post(new SizeChangeRunnable(owner, 1));
        }
        // The width change compares this view's own bounds, not the container's. It is checked
        // after the compact flag may have been updated above.
        boolean widthChanged = right - left != oldRight - oldLeft;
        if (!owner.compact && widthChanged) {
            view.post(new WidthChangeRunnable(owner, 1));
        }
    }
}
