/*
 * Subclass of SmartRefreshLayout whose only added work is the static block, which installs this
 * app's default initializer and header creator.
 */
package com.dalmenia.valmelor.common.widgets.smartrefresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.RefreshHeaderCreator;
import unnamed.RefreshInitializers;

public final class CustomSmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public static final int DEFAULT = 0;

    static {
        // Runs once, when this class loads, and sets library-wide defaults. Every
        // SmartRefreshLayout created afterwards gets them, not only this subclass.
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshInitializers.DEFAULT);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator.DEFAULT);
    }

    public CustomSmartRefreshLayout(android.content.Context context, android.util.AttributeSet attributes)  {
        super(context, attributes);
    }

    public CustomSmartRefreshLayout(android.content.Context context)   {
        super(context);
    }
}
