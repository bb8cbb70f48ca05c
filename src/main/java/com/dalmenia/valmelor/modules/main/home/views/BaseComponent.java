/*
 * Plain FrameLayout base. The shorter constructors fill in a null attribute set and a zero default
 * style, so all three end in the three-argument one. That one checks the context is non-null after
 * the superclass has already received it.
 */
package com.dalmenia.valmelor.modules.main.home.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class BaseComponent extends FrameLayout {

    public BaseComponent(@NonNull Context context) {
        this(context, null);
    }

    public BaseComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseComponent(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
