/*
 * Drives the submit-order page from a filled cart. Setup logs in, adds two of sku k1 through the
 * cart repository, opens the cart route and taps its submit to reach the page. Each test works one
 * row of the page's list: the store info row's coupon, or the delivery row's address and remark.
 * Each then submits through submitToTheFirstStore, which taps submit, picks a store in the
 * selection sheet and expects the cashier. What the page sent is read from the cashier's intent
 * extras or, through submittedOrder, from the order detail fetched by the new orderId. The tall
 * h3000dp screen lets the list attach every row, since row only sees attached children.
 */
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
import com.dalmenia.valmelor.modules.address.list.AddressActivity
import com.dalmenia.valmelor.modules.coupon.chooser.CouponChooserActivity
import android.widget.TextView
import unnamed.CartRepository
import unnamed.DeliveryOrderViewHolder
import unnamed.LocalCartStore
import unnamed.MerchantProfile
import unnamed.Order
import unnamed.OrderRepository
import unnamed.SkuQuantityBody
import unnamed.StoreInfoHolder

/**
 * Submit order [submitOrder]: opened from the cart's submit button; its coupon row opens the
 * coupon chooser [couponChooser], its address row the address list [addressList] in pick mode;
 * its submit sends them and the remark, and hands the order to the cashier.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class SubmitOrderTest {

    /**
     * Set in start; the submit-order activity that every test and helper drives.
     */
    private lateinit var submit: Activity

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
        // runBlocking waits for the cart add to complete, so the cart screen opens with the item
        // already in it.
        runBlocking {
            CartRepository.instance().addToCart(SkuQuantityBody().apply {
                setSkuQuantityList(listOf(SkuQuantityBody.SkuQuantity("k1", "2", 0)))
            })
        }
        val cart: Activity = AppRun.openRoute("cart")
        AppRun.view<View>(cart, "submit").performClick()
        // The first idle lets the click's navigation start; next then takes the started activity,
        // and the second idle lets it load its rows.
        AppRun.idle()
        submit = AppRun.next(cart)
        AppRun.idle()
    }

    @Test
    fun submitHandsTheOrderToTheCashier() {
        val cashier = submitToTheFirstStore()
        // The cashier receives the page's total as a string; "178.0" is the two-item cart's total
        // with no coupon.
        assertEquals("178.0", cashier.intent.getStringExtra("payAmount"))
        assertTrue(cashier.intent.getStringExtra("orderSn")!!.startsWith("SN"))
    }

    @Test
    fun aCouponChosenInTheChooserComesOffTheOrderAndGoesWithIt() {
        // The store info row's coupon container opens the chooser.
        row<StoreInfoHolder>().binding.couponContainer.performClick()
        val chooser = AppRun.next(submit) as CouponChooserActivity
        // the price check's usable coupon (the stand-in's cp1, 10 off 100) is offered
        val coupons = AppRun.view<RecyclerView>(chooser, "list")
        // Exactly one usable coupon must be offered for this cart.
        assertEquals(1, coupons.adapter!!.itemCount)
        coupons.getChildAt(0).performClick()
        AppRun.view<View>(chooser, "submit").performClick()
        AppRun.idle()
        assertTrue(chooser.isFinishing)
        // The coupon row shows the discount as a negative amount.
        assertEquals("-10.00", row<StoreInfoHolder>().binding.couponValue.text.toString())
        // Worked total: 178.0 minus the 10 off gives the "168.0" the cashier receives.
        assertEquals("168.0", submitToTheFirstStore().intent.getStringExtra("payAmount"))
    }

    @Test
    fun anAddressPickedFromTheListIsTheOrdersAddress() {
        // Both taps go to the same delivery row; the address detail tap is the one that opens the
        // address list.
        row<DeliveryOrderViewHolder>().binding.deliverySelector.performClick()
        row<DeliveryOrderViewHolder>().binding.addressDetail.performClick()
        val addresses = AppRun.next(submit) as AddressActivity
        // pick mode: the list is opened with the order's (default) address
        assertEquals("a1", addresses.params!!.selectedId)
        val list = AppRun.view<RecyclerView>(addresses, "list")
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { Screens.find<TextView>(it, "name")?.text == "李四" }.performClick()
        AppRun.idle()
        assertTrue(addresses.isFinishing)
        assertEquals("李四", row<DeliveryOrderViewHolder>().binding.name.text.toString())
        // The picked address reaches the created order, not just the page's display.
        assertEquals("李四", submittedOrder().receiverInfo.name)
    }

    @Test
    fun theRemarkTypedOnThePageGoesWithTheOrder() {
        row<DeliveryOrderViewHolder>().binding.deliveryInput.setText("放在门卫室")
        // No separate save is needed: the remark is read from the input when submit is pressed.
        assertEquals("放在门卫室", submittedOrder().note)
    }

    @Test
    fun aRefusedSubmitWithoutDataShowsTheServersMessage() {
        // the cart was emptied after the page opened: the answer is an error code with no data
        runBlocking { LocalCartStore.instance.clearCart(0) }
        AppRun.view<View>(submit, "submit").performClick()
        AppRun.idle()
        // single fails unless exactly one selection sheet exists, so the store sheet must appear
        // even when the submit will be refused.
        val sheet = (submit as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<SelectionDialogFragment>().single()
        Screens.find<RecyclerView>(sheet.requireView(), "rv").getChildAt(0).performClick()
        AppRun.idle()
        // Screens.toast reads the app's custom toast view, so this is the server's message as
        // displayed.
        assertEquals("没有要结算的商品", Screens.toast())
    }

    @Test
    fun theStoreTappedInTheStoreSheetIsHandedToItsCaller() {
        AppRun.view<View>(submit, "submit").performClick()
        AppRun.idle()
        val sheet = (submit as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<SelectionDialogFragment>().single()
        var picked: MerchantProfile? = null
        // Keeps the page's own handler so the submit still goes on after the wrapper records which
        // store it was given.
        val submitting = sheet.onSelect
        sheet.onSelect = { picked = it; submitting?.invoke(it) }
        // Row 1, not 0, so a handler that always took the first store would fail the id check.
        Screens.find<RecyclerView>(sheet.requireView(), "rv").getChildAt(1).performClick()
        AppRun.idle()
        // The store passed to onSelect must be the list entry behind the tapped row.
        assertEquals(sheet.storeList[1].id, picked?.id)
        assertTrue(AppRun.next(submit) is CashierActivity)
    }

    /** The stand-in's order that the page's submit made. */
    private fun submittedOrder(): Order {
        // The orderId comes from the cashier's intent, so the detail fetched is the order this
        // submit created.
        val orderId = submitToTheFirstStore().intent.getStringExtra("orderId")
        // data!! fails the test if the detail answer carries no order.
        return runBlocking { OrderRepository.getInstance().getOrderDetail(orderId, null) }.data!!
    }

    /** Submits; more than one store: the sheet picks the one that fulfils the order. The cashier opens. */
    private fun submitToTheFirstStore(): Activity {
        AppRun.view<View>(submit, "submit").performClick()
        AppRun.idle()
        val sheet = (submit as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<SelectionDialogFragment>().single()
        // Row 0 picks the first store in the sheet's list.
        Screens.find<RecyclerView>(sheet.requireView(), "rv").getChildAt(0).performClick()
        AppRun.idle()
        // the stand-in's new order, with the page's total, goes to the cashier
        val cashier = AppRun.next(submit)
        assertTrue(cashier is CashierActivity)
        return cashier
    }

    /**
     * Maps each attached child to its view holder, and single demands exactly one holder of type
     * H, failing when none or several are shown.
     */
    private inline fun <reified H> row(): H = AppRun.view<RecyclerView>(submit, "list").let { list ->
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<H>().single()
    }
}
