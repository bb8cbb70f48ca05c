/*
 * An attach-style popup that, from its j hook, posts a PrivacyTipDelayedTask bound to itself to
 * run 3000 ms later, and inflates a fixed layout resource id.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

import unnamed.PrivacyTipDelayedTask;

public final class CheckPrivacyTipDialog extends AttachPopupView {

    public static final int DEFAULT_VALUE = 0;

    public CheckPrivacyTipDialog(Context context) {
        super(context);
    }

    @Override
    public void j() {
        postDelayed(new PrivacyTipDelayedTask(this), 3000L);
    }

    @Override
    public int getImplLayoutId() {
        return 2131558570;
    }
}
