package com.dalmenia.valmelor.common.widgets.dialog

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import unnamed.NavigationHelper

/**
 * The store's function is limited (answer code 10013): a confirm popup whose button opens the page given by the
 * answer's "url" (nothing opens when it is empty).
 */
object StoreFunLimitDialog {
    fun show(context: Context, openUrl: String): BasePopupView {
        val popup = ConfirmPopupView(context, 0)
            .setTitleContent("提示", "店铺功能受限", null)
            .setConfirmText("查看详情")
            .setListener({
                if (openUrl.isNotEmpty() && context is Activity) {
                    NavigationHelper.getInstance().openWeb(context, openUrl).navigate()
                }
            }, null)
        return popup.show()
    }
}
