/*
 * Centered confirmation popup that shows the amount received and the fee from a FeeCheckResult and
 * lets the user close or confirm. addInnerContent inflates the view binding into the popup
 * container and stores it. onCreate, which must come after, reads that binding to fill the texts
 * and wire both buttons. Confirming calls the OnConfirmListener and then dismisses.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.ClickBinder;
import unnamed.FeeCheckResult;
import kotlin.jvm.functions.Function1;
import unnamed.MoneyFormatter;
import unnamed.PayFeeCheckBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayFeeCheckDialog extends CenterPopupView {
    public PayFeeCheckBinding binding;

    public final OnConfirmListener listener;

    public final FeeCheckResult bean;

    public PayFeeCheckDialog(Context context, FeeCheckResult bean, OnConfirmListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    public void addInnerContent() {
        // Inflated with attach false and then added by hand, so the root sits in
        // centerPopupContainer exactly once.
        PayFeeCheckBinding binding = PayFeeCheckBinding.inflate(LayoutInflater.from(this.getContext()), this.centerPopupContainer, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…terPopupContainer, false)");
        this.binding = binding;
        this.centerPopupContainer.addView(binding.getRoot());
    }

    @Override
    public void onCreate() {
        PayFeeCheckBinding currentBinding = this.binding;
        // binding is only set by addInnerContent; if onCreate runs first, this throws an
        // uninitialized-property error rather than a NullPointerException.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvAmount = currentBinding.tvAmount;
        tvAmount.setText((CharSequence)MoneyFormatter.format(this.bean.getAmountReceived()));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvFee = currentBinding.tvFee;
        // The fee gets a yuan sign prefix, while the amount received is shown by the formatter
        // alone.
        tvFee.setText("¥" + MoneyFormatter.format(this.bean.getFee()));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatImageView ivClose = currentBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
        // Close only dismisses; the listener is not told.
        ClickBinder.setOnClick((View)ivClose, (Function1)(new Function1() {
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PayFeeCheckDialog.this.dismiss();
            }
        }));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvConfirm = currentBinding.tvConfirm;
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "binding.tvConfirm");
        ClickBinder.setOnClick((View)tvConfirm, (Function1)(new Function1() {
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The listener runs before dismiss, so the popup is still showing while it runs;
                // an exception from it would leave the popup open.
                PayFeeCheckDialog.this.getListener().onConfirm();
                PayFeeCheckDialog.this.dismiss();
            }
        }));
    }

    public final OnConfirmListener getListener() {
        return this.listener;
    }

    public final FeeCheckResult getBean() {
        return this.bean;
    }

    /**
     * Callback for the confirm button, invoked on each confirm tap just before the popup closes.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
