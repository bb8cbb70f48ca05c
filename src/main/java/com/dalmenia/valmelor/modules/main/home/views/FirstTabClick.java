package com.dalmenia.valmelor.modules.main.home.views;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.annotation.NonNull;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Click handler for fl1. It calls the listener with 0 before selectTab(0), so the listener sees
 * the previous selectedIndex.
 */
public final class FirstTabClick extends Lambda implements Function1 {

    @NonNull
    public final Function1<Integer, Unit> listener;

    @NonNull
    public final ZYHomeTabLayout tabLayout;

    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.listener.invoke(0);
        this.tabLayout.selectTab(0, this.tabLayout.selectedStyle);
    }

    @NonNull
    @Override
    public Object invoke(@NonNull Object p1) {
        // Bridge for the untyped Function1; an argument that is not a View throws
        // ClassCastException.
        this.invoke((View) p1);
        return Unit.INSTANCE;
    }

    public FirstTabClick(@NonNull Function1<? super Integer, Unit> listener, @NonNull ZYHomeTabLayout tabLayout) {
        super(1);
        this.listener = (Function1<Integer, Unit>) listener;
        this.tabLayout = tabLayout;
    }
}
