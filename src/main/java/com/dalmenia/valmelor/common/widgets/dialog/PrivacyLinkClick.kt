package com.dalmenia.valmelor.common.widgets.dialog

import android.view.View
import unnamed.AppViewModelRegistry
import unnamed.H5ApiViewModel
import unnamed.NavigationHelper
import unnamed.ViewExtensions

/**
 * A link in the privacy dialog: asks the H5 address list for the page named by key, then opens
 * it on the web route (as the login screen's agreement links do).
 */
class PrivacyLinkClick(private val dialog: PrivacyDialog, private val key: String) : View.OnClickListener {
    override fun onClick(v: View) {
        AppViewModelRegistry.get(H5ApiViewModel::class.java).requestApi(key) { url ->
            val activity = ViewExtensions.getActivity(dialog)
            if (url != null && activity != null) {
                NavigationHelper.getInstance().openWeb(activity, url).navigate()
            }
        }
    }
}
