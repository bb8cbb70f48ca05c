/*
 * Lazy initializer for the share dialog's loading popup. Each invoke asks the loading dialog
 * factory for a new popup on the stored context, with no message and false.
 */
package com.dalmenia.valmelor.modules.share.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogProvider extends Lambda<BasePopupView> implements Function0<BasePopupView> {
    public final Context context;

    @Override
    public final BasePopupView invoke() {
        return ZYLoadingDialog.ZYLoadingDialogFactory.show$default(ZYLoadingDialog.FACTORY, this.context, null, false, 2);
    }

    public LoadingDialogProvider(Context context) {
        super(0);
        this.context = context;
    }
}
