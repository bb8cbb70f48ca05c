/*
 * A no-argument lambda that CustomCenterToolBar hands to LazyKt.lazy to find its title TextView by
 * id on first access.
 */
package com.dalmenia.valmelor.common.widgets.toolbar;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleFinder extends Lambda<TextView> implements Function0<TextView> {

    public final CustomCenterToolBar toolBar;

    @Override
    public final TextView invoke() {
        // If no child matches this id the result is null, and the Lazy caches it.
        return (TextView) this.toolBar.findViewById(androidx.media.R.id.title);
    }

    public TitleFinder(CustomCenterToolBar toolBar) {
        super(0);
        this.toolBar = toolBar;
    }
}
