/*
 * A positioned popup that shows the role-change tips layout and, once created, posts a DismissTask
 * built from this dialog and the value 4 onto its R.id.iv image view, to run after 3000
 * milliseconds.
 */
package com.dalmenia.valmelor.modules.main.mine.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.dalmenia.valmelor.R;
import com.lxj.xpopup.core.PositionPopupView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DismissTask;

public final class RoleChangeTipsDialog extends PositionPopupView {
    public static final int DEFAULT_VALUE;

    @Override
    public int getImplLayoutId() {
        // Layout the popup inflates as its content; it must contain R.id.iv, which onCreate looks
        // up.
        return R.layout.main_mine_role_change_tips_layout;
    }
    
    @Override
    public void onCreate() {
        // Runs the dismiss task from the icon three seconds later.
        ((ImageView)this.findViewById(R.id.iv)).postDelayed((Runnable)new DismissTask(this, 4), 3000L);
    }
    
    public RoleChangeTipsDialog(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    static {
        DEFAULT_VALUE = 0;
    }
}
