/*
 * A centered popup telling the user their balance is too low. It shows the given balance string
 * behind a currency sign and offers confirm and cancel. Hook n inflates the binding into container
 * y, and j then fills in the text and wires both buttons. Only confirm notifies the
 * PayLackBalanceListener, and each button then closes the popup with b().
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PayLackBalanceBinding;
import unnamed.PayLackBalanceListener;
import unnamed.ViewExtKt;

public final class PayLackBalanceDialog extends CenterPopupView {
    public final String balance;
    public final PayLackBalanceListener listener;
    public PayLackBalanceBinding binding;

    public PayLackBalanceDialog(Context context, String balance, PayLackBalanceListener listener) {
        super(context);
        this.balance = balance;
        this.listener = listener;
    }

    public final PayLackBalanceListener getListener() {
        return this.listener;
    }

    @Override
    public void j() {
        // The balance string is shown as given behind a currency sign, so "12.50" appears as
        // ¥12.50, and a null balance would print as ¥null.
        this.binding.tvBalance.setText("\u00a5" + this.balance);
        TextView tvConfirm = this.binding.tvConfirm;
        ViewExtKt.setOnClick(tvConfirm, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The listener is notified before b() closes the popup.
                PayLackBalanceDialog.this.getListener().onConfirm();
                PayLackBalanceDialog.this.b();
                return Unit.INSTANCE;
            }
        });
        TextView tvCancel = this.binding.tvCancel;
        ViewExtKt.setOnClick(tvCancel, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Cancel closes the popup without calling the listener, so the caller gets no
                // callback on this path.
                PayLackBalanceDialog.this.b();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void n() {
        // The binding is inflated with attachToParent false and then added to y by hand, and it
        // must exist before j dereferences it.
        PayLackBalanceBinding inflate = PayLackBalanceBinding.inflate(LayoutInflater.from(getContext()), this.y, false);
        this.binding = inflate;
        this.y.addView(inflate.getRoot());
    }
}
