/*
 * A no-argument lambda that CustomCenterToolBar hands to LazyKt.lazy to find its left LinearLayout
 * container by id on first access.
 */
package com.dalmenia.valmelor.common.widgets.toolbar;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeftContainerFinder extends Lambda<LinearLayout> implements Function0<LinearLayout> {

    public final CustomCenterToolBar toolBar;

    @Override
    public final LinearLayout invoke() {
        // findViewById returns null if no child has this id, and the Lazy then caches that null.
        return (LinearLayout) this.toolBar.findViewById(com.youth.banner.R.id.left);
    }

    public LeftContainerFinder(CustomCenterToolBar tool) {
        super(0);
        this.toolBar = tool;
    }

}
