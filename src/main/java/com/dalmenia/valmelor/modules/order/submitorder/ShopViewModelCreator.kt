/*
 * Wraps a ViewModelProvider lookup as a String-to-BaseViewModel function; the string argument is
 * ignored, and each call asks the activity's provider for the stored class.
 */
package com.dalmenia.valmelor.modules.order.submitorder

import androidx.lifecycle.ViewModelProvider
import com.dalmenia.basic.activity.BaseBindModelActivity
import unnamed.BaseViewModel

internal class ShopViewModelCreator(
    private val activity: BaseBindModelActivity<*, *>,
    private val clazz: Class<out BaseViewModel>
) : Function1<String, BaseViewModel> {
    override fun invoke(it: String): BaseViewModel {
        return ViewModelProvider(activity).get(clazz)
    }

}
