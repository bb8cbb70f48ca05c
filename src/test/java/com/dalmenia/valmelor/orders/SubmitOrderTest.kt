package com.dalmenia.valmelor.orders

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import unnamed.SelectionDialogFragment
import com.dalmenia.valmelor.AppRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CartRepository
import unnamed.SkuQuantityBody

/** Submit order [submitOrder]: opened from the cart's submit button; its submit hands the order to the cashier. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class SubmitOrderTest {

    private lateinit var submit: Activity

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
        runBlocking {
            CartRepository.instance().addToCart(SkuQuantityBody().apply {
                setSkuQuantityList(listOf(SkuQuantityBody.SkuQuantity("k1", "2", 0)))
            })
        }
        val cart: Activity = AppRun.openRoute("cart")
        AppRun.view<View>(cart, "submit").performClick()
        AppRun.idle()
        submit = AppRun.next(cart)
        AppRun.idle()
    }

    @Test
    fun submitHandsTheOrderToTheCashier() {
        AppRun.view<View>(submit, "submit").performClick()
        AppRun.idle()
        // more than one store: the sheet to pick the one that fulfils the order
        val sheet = (submit as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<SelectionDialogFragment>().single()
        Screens.find<RecyclerView>(sheet.requireView(), "rv").getChildAt(0).performClick()
        AppRun.idle()
        // the stand-in's new order, with the page's total, goes to the cashier
        val cashier = AppRun.next(submit)
        assertTrue(cashier is CashierActivity)
        assertEquals("178.0", cashier.intent.getStringExtra("payAmount"))
        assertTrue(cashier.intent.getStringExtra("orderSn")!!.startsWith("SN"))
    }
}
