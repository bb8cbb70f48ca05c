/*
 * Simple title bar that inflates a back-button layout on construction, with a back button that
 * calls onBackPressed on the hosting context, and shows a title only when one is given.
 */
package com.dalmenia.valmelor.common.widgets.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalmenia.valmelor.R
import unnamed.setOnClick

class ZYTitleBar @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : LinearLayout(context, set, i) {
    init {
        initView()
    }

    fun initView() {
        inflate(context, R.layout.view_navigation_bar_back, this)
        val ivBack = findViewById<View>(R.id.iv_title_bar_back)!!
        // The context must be an Activity, because this unchecked cast throws otherwise.
        ivBack.setOnClick {
            (context as Activity).onBackPressed()
        }
    }

    fun setTitle(title: String?) {
        // A null or empty title returns early, so the title view keeps its current text and
        // visibility.
        if (title == null || title.isEmpty()) return
        val tvTitle = findViewById<TextView>(R.id.tv_title)!!
        tvTitle.visibility = VISIBLE
        tvTitle.text = title
    }
}
