/*
 * Shows the account-cancellation screen. Its only logic sets the title bar text to 账号注销 after the
 * base class has built the view and binding; everything else comes from the layout and the
 * inherited activity behaviour.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.view.View;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MainMineLogOffBinding;
import unnamed.Route;
import unnamed.UserProfileViewModel;

@Route(path = "logOff")
public final class LogOffActivity extends BizBindModelActivity<MainMineLogOffBinding, UserProfileViewModel> {
    @Override
    public void onCreateView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        this.getBinding().titleBar.setTitle("账号注销");
    }
}
