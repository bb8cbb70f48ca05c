/*
 * Centered loading popup that shows a title text. The nested factory builds one with an optional
 * default title and cancelable flag. It sets the popup's PopupInfo so back press and outside touch
 * dismiss it only when cancelable, with no shadow background. addInnerContent must inflate the
 * binding before onCreate sets the title.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ClickDispatcher;
import unnamed.LoadingDialogBinding;
import unnamed.Preconditions2;

public final class ZYLoadingDialog extends CenterPopupView {
    /**
     * Single factory instance, created through the marker constructor with null.
     */
    public static final ZYLoadingDialogFactory FACTORY = new ZYLoadingDialogFactory((DefaultConstructorMarker)null);

    public LoadingDialogBinding binding;

    public final String title;

    public ZYLoadingDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void addInnerContent() {
        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(this.getContext()), this.centerPopupContainer, false);
        Preconditions2.checkNotNullMessage(binding, "inflate(LayoutInflater.f…terPopupContainer, false)");
        this.binding = binding;
        this.centerPopupContainer.addView(binding.getRoot());
    }

    @Override
    protected void onCreate() {
        LoadingDialogBinding currentBinding = this.binding;
        // Throws if onCreate runs before addInnerContent has stored the binding.
        if (currentBinding == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }

        currentBinding.tv.setText((CharSequence)this.title);
        this.centerPopupContainer.setOnClickListener(new ClickDispatcher(this, 1));
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class ZYLoadingDialogFactory {
        public ZYLoadingDialogFactory(DefaultConstructorMarker marker) {
        }

        // Bit 2 of the mask selects the default title, bit 4 the default cancelable flag.
        public static BasePopupView show$default(ZYLoadingDialog.ZYLoadingDialogFactory factory, Context context, String title, boolean cancelable, int mask) {
            // Mask 6 replaces both arguments, giving the default title and a cancelable popup;
            // mask 0 keeps the caller's values.
            if ((mask & 2) != 0) {
                title = "正在加载";
            }

            if ((mask & 4) != 0) {
                cancelable = true;
            }

            // The title check runs after defaults are filled, so a null title passes only when bit
            // 2 is set.
            Preconditions2.checkParameterIsNotNull(context, "context");
            Preconditions2.checkParameterIsNotNull(title, "title");
            BasePopupView dialog = new ZYLoadingDialog(context, title);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDismissOnBackPressed = cancelable;
            popupInfo.isDismissOnTouchOutside = cancelable;
            popupInfo.hasShadowBg = Boolean.FALSE;
            // Returns the popup without showing it; the caller must show it.
            dialog.popupInfo = popupInfo;
            return dialog;
        }
    }
}
