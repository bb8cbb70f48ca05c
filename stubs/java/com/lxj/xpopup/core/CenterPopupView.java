/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): a popup whose content sits in the middle of
 * the activity's window (see BasePopupView).
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    /** Holds the popup's content. */
    protected android.widget.FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = contentContainer;
    }
}
