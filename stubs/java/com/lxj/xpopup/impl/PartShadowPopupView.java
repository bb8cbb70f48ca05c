// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup), which is not served here: a popup
// whose content hangs from the top of the window (XPopup shows it under an anchor view, with a
// shadow over the rest of the screen).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    /** The container the popup's content is put into. */
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = contentContainer;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }
}
