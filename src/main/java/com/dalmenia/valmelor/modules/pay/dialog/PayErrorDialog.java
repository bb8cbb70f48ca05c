/*
 * A bottom popup sheet built on XPopup with a close icon and a confirm button. addInnerContent
 * inflates PayErrorBinding into bottomPopupContainer and keeps it, and onCreate then reads that
 * binding to wire both clicks, so the inflation must happen first. Confirm notifies the Listener
 * and then dismisses; close only dismisses. The static show pairs the popup with a listener built
 * from a Kotlin callback and turns off dismissal by touching outside.
 */
package com.dalmenia.valmelor.modules.pay.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickBinder;
import unnamed.PayErrorConfirmListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PayErrorBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayErrorDialog extends BottomPopupView {

    /**
     * Receives only the confirm event; closing through the icon never reaches it.
     */
    @NotNull
    public final PayErrorDialog.Listener listener;
    /**
     * Null until addInnerContent runs; onCreate dereferences it without a check.
     */
    public PayErrorBinding binding;

    public PayErrorDialog(@NotNull Context context, @NotNull PayErrorDialog.Listener listener) {
        super(context);
        this.listener = listener;
    }

    @NotNull
    public final PayErrorDialog.Listener getListener() {
        return this.listener;
    }

    @Override
    public void onCreate() {
        AppCompatImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
        // The close icon dismisses without notifying the listener.
        ClickBinder.setOnClick(ivClose, new PayErrorDialog.CloseClickHandler());
        TextView tvConfirm = binding.tvConfirm;
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "binding.tvConfirm");
        ClickBinder.setOnClick(tvConfirm, new PayErrorDialog.ConfirmClickHandler());
    }

    @Override
    public void addInnerContent() {
        // attachToParent is false because the root is added to bottomPopupContainer by hand just
        // below.
        PayErrorBinding binding = PayErrorBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…tomPopupContainer, false)");
        this.binding = binding;
        bottomPopupContainer.addView(this.binding.getRoot());
    }

    @NotNull
    public static PayErrorDialog show(@NotNull Context context, @NotNull Function0 onConfirm) {
        // PayErrorConfirmListener is built from the onConfirm callback and serves as this popup's
        // Listener.
        PayErrorDialog popup = new PayErrorDialog(context, new PayErrorConfirmListener(onConfirm));
        PopupInfo info = new PopupInfo();
        // Touches outside the sheet are ignored. The confirm button and the close icon still
        // dismiss it.
        info.isDismissOnTouchOutside = Boolean.FALSE;
        popup.popupInfo = info;
        popup.show();
        return popup;
    }

    public interface Listener {

        void onConfirm();
    }

    private final class CloseClickHandler extends Lambda implements Function1 {
        CloseClickHandler() {
            super(1);
        }

        /**
         * Generic Function1 entry point: casts the argument to View and returns Unit, as Kotlin
         * callers expect.
         */
        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            PayErrorDialog.this.dismiss();
        }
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
            // The listener runs before dismiss, so its callback executes while the popup is still
            // on screen.
            PayErrorDialog.this.getListener().onConfirm();
            PayErrorDialog.this.dismiss();
        }
    }
}
