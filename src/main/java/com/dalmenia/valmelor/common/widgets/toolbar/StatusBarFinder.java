/*
 * A no-argument lambda that CustomCenterToolBar hands to LazyKt.lazy to find its status bar strip,
 * a StatusBarHeightView, by id the first time it is needed.
 */
package com.dalmenia.valmelor.common.widgets.toolbar;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusBarFinder extends Lambda<StatusBarHeightView> implements Function0<StatusBarHeightView> {

    public final CustomCenterToolBar toolBar;

    @Override
    public final StatusBarHeightView invoke() {
        // This only works after the toolbar has inflated its layout; otherwise it yields null,
        // which the Lazy keeps.
        return (StatusBarHeightView) this.toolBar.findViewById(R.id.statusBackground);
    }

    public StatusBarFinder(CustomCenterToolBar tool) {
        super(0);
        this.toolBar = tool;
    }

}
