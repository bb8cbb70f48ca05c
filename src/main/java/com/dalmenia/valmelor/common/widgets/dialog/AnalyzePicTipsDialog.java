/*
 * Shows an attached tips popup from layout_analyze_pic_tips_dialog that closes when its root
 * layout is tapped.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalmenia.valmelor.R;

import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import unnamed.Preconditions2;
import kotlin.Unit;

public final class AnalyzePicTipsDialog extends AttachPopupView {
    public AnalyzePicTipsDialog(Context context) {
        super(context);
        Preconditions2.checkParameterIsNotNull(context, "context");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_analyze_pic_tips_dialog;
    }

    @Override
    protected void onCreate() {
        // Requires the layout to contain R.id.ll; the check fails at once if it is missing, before
        // any click binding.
        View root = this.findViewById(R.id.ll);
        Preconditions2.checkNotNullMessage(root, "findViewById<LinearLayout>(R.id.ll)");
        ClickBinder.setThrottledClick(root, 0L, (Function1)(new Function1() {
            // Bridge for the untyped Function1 interface: casts the argument to View, runs the
            // typed invoke that dismisses the popup, then returns Unit.
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Preconditions2.checkParameterIsNotNull(it, "it");
                AnalyzePicTipsDialog.this.dismiss();
            }
        }), 1);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }
}
