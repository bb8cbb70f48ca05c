/*
 * A bottom popup that hosts an AddCartFragment in its layout's flContainer, with height capped at
 * 80% of the screen.
 */
package com.dalmenia.valmelor.modules.product.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.dalmenia.valmelor.R
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ScreenUtils
import unnamed.AddCartFragment

class ProductAddToCartDialog(
        context: Context,
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.main_mine_merchant_shortcuts_item
    }

    override fun getInternalFragmentNames(): List<String> {
        // 返回内部添加的 Fragment 的类名
        return mutableListOf(AddCartFragment::class.java.simpleName)
    }

    override fun getMaxHeight(): Int {
        // For a 2000-pixel screen this gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.80f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The context must be a FragmentActivity, or this cast throws.
        val mainAc = context as FragmentActivity
        FragmentUtils.add(mainAc.supportFragmentManager, AddCartFragment(), R.id.flContainer)
    }

}
