/*
 * Swaps a tab's label between a selected and an unselected text appearance when the selection
 * changes. Each callback gets the tab's custom view through getTabView, which inflates the default
 * tab layout if the tab has none. It then styles the android.R.id.text1 text view inside that
 * view. A reselected tab keeps its style.
 */
package com.dalmenia.valmelor.merchant.modules.deliverydetail

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.dalmenia.valmelor.merchant.R

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab.getTabView()?.findViewById<AppCompatTextView>(android.R.id.text1) as TextView)
            .run {
                // The same style the activity gives the default tab when the screen is set up.
                TextViewCompat.setTextAppearance(this, R.style.TabAppearance)
            }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab.getTabView()?.findViewById<AppCompatTextView>(android.R.id.text1) as TextView)
            .run {
                // The previously selected tab goes back to the unselected style.
                TextViewCompat.setTextAppearance(this, R.style.TabAppearanceUnselected)
            }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    // Gives the tab the default tab layout if it has no custom view yet.
    fun TabLayout.Tab?.getTabView(): View? {
        if (this?.customView == null) {
            this?.setCustomView(R.layout.layout_tablayout_default_tab)
        }
        // Returns the existing or newly inflated custom view. It is null only when the tab itself
        // is null.
        return this?.customView
    }
}
