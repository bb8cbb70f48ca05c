/*
 * Container that inflates HomeSearchWrapperBinding in its three-argument constructor and adds the
 * binding's root as a child. The shorter constructors pass a null attribute set and a zero default
 * style into that constructor. The binding is not kept afterwards.
 */
package com.dalmenia.valmelor.modules.main.home.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.HomeSearchWrapperBinding;

public final class ZYHomeSearchWrapper extends FrameLayout {
    public ZYHomeSearchWrapper(@NonNull Context context) {
        this(context, null);
    }

    public ZYHomeSearchWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZYHomeSearchWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as parent but not attached, so the root gets FrameLayout layout
        // params and is added exactly once, by the addView call below.
        HomeSearchWrapperBinding inflated = HomeSearchWrapperBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, false)");
        HomeSearchWrapperBinding binding = inflated;
        this.addView(binding.getRoot());
    }
}
