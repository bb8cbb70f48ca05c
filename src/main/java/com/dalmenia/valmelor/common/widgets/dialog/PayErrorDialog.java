/*
 * A bottom-sheet popup reporting a failed payment, with a close icon and a confirm button. The
 * static show builds it around a Kotlin callback, gives it a fresh PopupInfo and calls m(). The
 * framework hook n inflates the binding into container y. Hook j then reads that binding to wire
 * both clicks, so n must run before j. Confirm runs the callback and then closes the popup through
 * b(), while close only calls b().
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.PayErrorBinding;
import unnamed.ViewExtKt;

public final class PayErrorDialog extends BottomPopupView {
    public PayErrorBinding binding;
    public final ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public PayErrorDialog(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The Kotlin Function0 is wrapped in an anonymous ConfirmListener, so the stored listener
     * simply forwards onConfirm to onConfirm.invoke().
     */
    public static final PayErrorDialog show(Context context, Function0<Unit> onConfirm) {
        PayErrorDialog payErrorDialog = new PayErrorDialog(context, new ConfirmListener() {
            @Override
            public void onConfirm() {
                onConfirm.invoke();
            }
        });
        PopupInfo popupInfo = new PopupInfo();
        // The new PopupInfo gets its i flag set to FALSE before it is attached to the dialog as d
        // and m() is called.
        popupInfo.i = Boolean.FALSE;
        boolean isCenterPopup = (Object) payErrorDialog instanceof CenterPopupView;
        payErrorDialog.d = popupInfo;
        payErrorDialog.m();
        return payErrorDialog;
    }

    public final ConfirmListener getListener() {
        return this.listener;
    }

    @Override
    public void j() {
        AppCompatImageView ivClose = this.binding.ivClose;
        ViewExtKt.setOnClick(ivClose, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The close icon only calls b(), so the confirm callback never runs on this path.
                PayErrorDialog.this.b();
                return Unit.INSTANCE;
            }
        });
        TextView tvConfirm = this.binding.tvConfirm;
        ViewExtKt.setOnClick(tvConfirm, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The listener runs before b(), so the confirm action starts while the popup is
                // still attached.
                PayErrorDialog.this.getListener().onConfirm();
                PayErrorDialog.this.b();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void n() {
        // attachToParent is false, so the root is added to y by hand on the next line, and binding
        // is stored first because j reads it.
        PayErrorBinding inflate = PayErrorBinding.inflate(LayoutInflater.from(getContext()), this.y, false);
        this.binding = inflate;
        this.y.addView(inflate.getRoot());
    }
}
