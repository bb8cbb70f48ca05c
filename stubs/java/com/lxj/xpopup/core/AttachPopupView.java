/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): a popup whose content sits next to
 * popupInfo.atView, below it (or above it when it doesn't fit below), shifted by offsetX/offsetY.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onShow() {
        super.onShow();
        contentContainer.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        post(this::placeContent);
    }

    private void placeContent() {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] self = new int[2];
        getLocationInWindow(self);
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int x = at[0] - self[0] + popupInfo.offsetX;
        int below = at[1] - self[1] + anchor.getHeight() + popupInfo.offsetY;
        int above = at[1] - self[1] - contentContainer.getHeight() + popupInfo.offsetY;
        boolean fitsBelow = below + contentContainer.getHeight() <= getHeight() || above < 0;
        contentContainer.setTranslationX(x);
        contentContainer.setTranslationY(fitsBelow ? below : above);
    }
}
