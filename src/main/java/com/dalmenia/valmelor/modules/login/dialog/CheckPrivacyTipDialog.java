/*
 * An attach-style popup that shows the dialog_check_privacy_tip layout and, once created, posts
 * IndexedRunnable(this, 6) to run after 3000 ms. The constructor hands the context to the
 * superclass and then asserts it is non-null.
 */
package com.dalmenia.valmelor.modules.login.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalmenia.valmelor.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.IndexedRunnable;

public final class CheckPrivacyTipDialog extends AttachPopupView {
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_check_privacy_tip;
    }

    @Override
    public void onCreate() {
        postDelayed(new IndexedRunnable(this, 6), 3000);
    }

    public final static int DEFAULT_OFFSET = 0;

    public CheckPrivacyTipDialog(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
