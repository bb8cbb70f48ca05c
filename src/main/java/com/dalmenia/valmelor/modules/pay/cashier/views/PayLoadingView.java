/*
 * A ConstraintLayout that fills itself with the pay_view_loading layout as soon as it is built,
 * whichever constructor runs, so it works the same when created from code or declared in XML.
 */
package com.dalmenia.valmelor.modules.pay.cashier.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;


/**
 * 支付加载中页面
 */
public final class PayLoadingView extends ConstraintLayout {

    public PayLoadingView(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflating with this view as the root attaches the layout's children directly under this
        // ConstraintLayout, with no extra wrapper.
        inflate(context, R.layout.pay_view_loading, this);
    }

    /**
     * Used when the view is declared in an XML layout; attrs carries its XML attributes.
     */
    public PayLoadingView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        inflate(context, R.layout.pay_view_loading, this);

    }

    public PayLoadingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        inflate(context, R.layout.pay_view_loading, this);

    }
}
