/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): a popup whose content sits at the bottom of
 * the activity's window (see BasePopupView).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    /** Holds the popup's content. */
    protected android.widget.FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = contentContainer;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
