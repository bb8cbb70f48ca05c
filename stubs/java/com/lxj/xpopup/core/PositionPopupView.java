/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): a popup whose content sits at
 * popupInfo.offsetX/offsetY from the top left of the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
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
        contentContainer.setTranslationX(popupInfo.offsetX);
        contentContainer.setTranslationY(popupInfo.offsetY);
    }
}
