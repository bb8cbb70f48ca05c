package com.dalmenia.valmelor.modules.product.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.dalmenia.valmelor.R
import unnamed.AddToCartFragment
import unnamed.FragmentUtil
import unnamed.ScreenUtil

class ProductAddToCartDialog(
        context: Context,
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return 2131558704
    }

    override fun getInternalFragmentNames(): List<String> {
        // 返回 javaClass 属性引用对象的类名
        return mutableListOf(ProductAddToCartDialog::javaClass.javaClass.simpleName)
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtil.getScreenHeight() * 0.80f).toInt()
    }

    override fun j() {
        val mainAc = context as FragmentActivity
        FragmentUtil.addFragment(mainAc.supportFragmentManager, AddToCartFragment(), R.id.flContainer)
    }

}
