/*
 * A centered XPopup dialog that shows a balance amount behind a ¥ sign and offers confirm and
 * cancel buttons. addInnerContent inflates BalanceDialogBinding into centerPopupContainer and
 * stores it. onCreate then uses that binding to fill in the balance and wire the buttons, so the
 * inflation must come first. Confirm notifies the BalanceListener and then dismisses, while cancel
 * only dismisses.
 */
package com.dalmenia.valmelor.modules.pay.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import org.jetbrains.annotations.NotNull;

import unnamed.BalanceListener;
import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.BalanceDialogBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayLackBalanceDialog extends CenterPopupView {

    /**
     * Shown exactly as given after the ¥ prefix, with no number formatting. For example, "12.50"
     * displays as ¥12.50.
     */
    @NotNull
    public final String balance;
    @NotNull
    public final BalanceListener listener;

    /**
     * Null until addInnerContent assigns it; onCreate relies on it being set.
     */
    public BalanceDialogBinding binding;

    public PayLackBalanceDialog(
        @NotNull Context context,
        @NotNull String balance,
        @NotNull BalanceListener listener
    ) {
        super(context);
        this.balance = balance;
        this.listener = listener;
    }

    @NotNull
    public final BalanceListener getListener() {
        return this.listener;
    }

    @Override
    public void onCreate() {
        binding.tvBalance.setText("¥" + this.balance);
        TextView confirm = binding.tvConfirm;
        Intrinsics.checkNotNullExpressionValue(confirm, "binding.tvConfirm");
        ClickBinder.setOnClick(confirm, new PayLackBalanceDialog.ConfirmClickHandler());
        TextView cancel = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "binding.tvCancel");
        ClickBinder.setOnClick(cancel, new PayLackBalanceDialog.CancelClickHandler());
    }

    @Override
    public void addInnerContent() {
        // attachToParent is false because the root is added to centerPopupContainer explicitly on
        // the following line.
        BalanceDialogBinding binding = BalanceDialogBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…terPopupContainer, false)");
        this.binding = binding;
        centerPopupContainer.addView(this.binding.getRoot());
    }

    private final class ConfirmClickHandler extends Lambda implements Function1 {
        ConfirmClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The listener is called before dismiss, so its work starts while the dialog is still
            // showing.
            PayLackBalanceDialog.this.getListener().onConfirm();
            PayLackBalanceDialog.this.dismiss();
        }
    }

    private final class CancelClickHandler extends Lambda implements Function1 {
        CancelClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Cancel closes the dialog without telling the listener anything.
            PayLackBalanceDialog.this.dismiss();
        }
    }
}
