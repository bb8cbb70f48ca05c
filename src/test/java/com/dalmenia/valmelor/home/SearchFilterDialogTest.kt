/*
 * Builds the sort popup directly on a bare Activity under a plain Application and records every
 * listener callback. It then checks the check marks, curType and the showing state before and
 * after one choice.
 */
package com.dalmenia.valmelor.home

import android.app.Activity
import android.app.Application
import android.view.View
import com.dalmenia.valmelor.modules.search.dialog.SearchFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search sort popup: the current sort is checked when it opens; choosing another one tells the
 * listener its type and label, moves the check and closes the popup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFilterDialogTest {

    @Test
    fun choosingASortReportsItAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chosen = mutableListOf<Pair<Int, String>>()
        var dismissed = 0
        // Current type 2 opens with the sales mark shown and the ascending-price mark hidden.
        val dialog = SearchFilterDialog(activity, 2, object : SearchFilterDialog.FilterListener {
            override fun onFilterChanged(type: Int, filterName: String) {
                chosen += type to filterName
            }

            override fun onDismiss() {
                dismissed++
            }
        })
        dialog.show()
        val b = dialog.binding
        assertEquals(View.VISIBLE, b.ivSales.visibility)
        assertEquals(View.GONE, b.ivPriceAsc.visibility)

        // Price ascending is type 3: the click reports (3, its label) once, sets curType to 3,
        // moves the mark, closes the popup and calls onDismiss exactly once.
        b.flPriceAsc.performClick()

        assertEquals(listOf(3 to "价格升序"), chosen)
        assertEquals(3, dialog.curType)
        assertEquals(View.VISIBLE, b.ivPriceAsc.visibility)
        assertEquals(View.GONE, b.ivSales.visibility)
        assertFalse(dialog.isShow())
        assertEquals(1, dismissed)
    }
}
