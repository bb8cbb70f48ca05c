/*
 * Bottom popup with cancel and confirm buttons, built on XPopup's BottomPopupView. addInnerContent
 * inflates the layout into the popup's bottom container and stores the binding, and onCreate then
 * wires the two buttons, so the popup framework must call them in that order or onCreate throws.
 * Cancel only dismisses, while confirm first notifies the ConfirmListener and then dismisses. The
 * static show() helper wraps a plain callback as the listener and opens the popup with outside
 * taps ignored and a transparent shadow.
 */
package com.dalmenia.valmelor.modules.wallet.list.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalmenia.valmelor.R;

import com.blankj.utilcode.util.ColorUtils;
import unnamed.WalletSetDefConfirmListener;
import unnamed.ClickBinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.WalletSetDefBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSetDefDialog extends BottomPopupView {
    /**
     * Null until addInnerContent runs; onCreate reads it and throws if it is still unset.
     */
    public WalletSetDefBinding binding;
    public final WalletSetDefDialog.ConfirmListener listener;

    public final WalletSetDefDialog.ConfirmListener getListener() {
        return listener;
    }

    @Override
    public void addInnerContent() {
        // attachToRoot is false so the root can be added by the explicit addView below, while
        // inflating against the container still gives the root layout params for that parent.
        WalletSetDefBinding walletSetDefBinding = WalletSetDefBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, false);
        Intrinsics.checkNotNullExpressionValue(walletSetDefBinding, "inflate(LayoutInflater.f…tomPopupContainer, false)");
        this.binding = walletSetDefBinding;
        bottomPopupContainer.addView(walletSetDefBinding.getRoot());
    }

    @Override
    public void onCreate() {
        WalletSetDefBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvCancel = it.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        ClickBinder.setOnClick(tvCancel, new CancelClick());

        WalletSetDefBinding bd = this.binding;
        if (bd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvConfirm = bd.tvConfirm;
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "binding.tvConfirm");
        ClickBinder.setOnClick(tvConfirm, new ConfirmClick());
    }

    final class CancelClick extends Lambda implements Function1 {
        CancelClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            WalletSetDefDialog.this.dismiss();
        }
    }

    final class ConfirmClick extends Lambda implements Function1 {
        ConfirmClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The listener runs before dismiss, so an exception thrown from onConfirm propagates
            // and skips the dismiss, leaving the popup open.
            WalletSetDefDialog.this.getListener().onConfirm();
            WalletSetDefDialog.this.dismiss();
        }
    }

    public WalletSetDefDialog(Context ctx, ConfirmListener confirmListener) {
        super(ctx);
        this.listener = confirmListener;
    }

    /**
     * Single-method hook; in this class it is called only from the confirm button.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Returns the shown popup so the caller can dismiss it. The callback is wrapped in
     * WalletSetDefConfirmListener, which becomes the listener that the confirm button calls.
     */
    public static final WalletSetDefDialog show(Context context, final Function0 callback) {
        WalletSetDefDialog m = new WalletSetDefDialog(context, new WalletSetDefConfirmListener(callback));
        PopupInfo result = new PopupInfo();
        // Outside taps do not close the popup, so the two buttons are the shown ways to close it.
        result.isDismissOnTouchOutside = Boolean.FALSE;
        result.shadowBgColor = ColorUtils.getColor(R.color.ui_color_transparent);
        // popupInfo is assigned before show() so these options apply when the popup opens.
        m.popupInfo = result;
        m.show();
        return m;
    }
}
