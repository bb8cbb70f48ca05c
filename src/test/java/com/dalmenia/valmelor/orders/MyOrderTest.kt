/*
 * Checks the my-orders screen by its state tabs, each a fragment with its own list, adapter and
 * loadData. Cards are found by their order number, taken from the goods type text after the
 * full-width colon. Cancel and confirm receipt go through different dialogs, one a plain dialog
 * and one a dialog fragment, then reload their tab to see the order gone. Other tests follow a
 * card to the cashier or to the order detail, and one checks the outline of a card's shadow. The
 * very tall screen keeps every card bound.
 */
package com.dalmenia.valmelor.orders

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.AppRun
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog2
import unnamed.DialogConfirmBinding
import unnamed.PriceDetailViewHolder
import unnamed.StoreGoodsViewHolder

/**
 * My orders [myOrder]: the member's orders of the stand-in by state tab (all, to pay, to ship, to
 * receive, finished); a card's cancel and confirm-receipt move the order to its next state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h5000dp")
class MyOrderTest {

    private lateinit var orders: MyOrderActivity

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
        orders = AppRun.openRoute("myOrder")
        AppRun.idle()
    }

    @Test
    fun theTabsShowTheOrdersOfTheirState() {
        // Tab 0 holds all 7 orders; only the first three numbers are checked.
        assertEquals(7, orders.tabs[0].mAdapter.itemCount)
        assertEquals("[SN0001, SN0002, SN0003]", numbers(0).take(3).toString())
        // Tabs 1 to 3 are to pay, to ship and to receive, in that order.
        assertEquals("[[SN0001], [SN0002, SN0006], [SN0003]]", (1..3).map { numbers(it) }.toString())
        // Tab 4, finished, holds two orders.
        assertEquals(2, orders.tabs[4].mAdapter.itemCount)
    }

    @Test
    fun cancelMovesAnOrderOutOfToPay() {
        // Cancel asks through a plain dialog, so it is reached through the latest dialog.
        card(1, "SN0001").findViewById<View>(Screens.id(orders, "cancel"))!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirm.performClick()
        AppRun.idle()
        // The tab is reloaded before its list is read.
        orders.tabs[1].loadData()
        AppRun.idle()
        assertEquals("[]", numbers(1).toString())
    }

    @Test
    fun confirmReceiptMovesAnOrderOutOfToReceive() {
        card(3, "SN0003").findViewById<View>(Screens.id(orders, "received"))!!.performClick()
        AppRun.idle()
        // Confirm receipt asks through a dialog fragment, found by its tag once the idle has
        // committed it.
        val dialog = orders.supportFragmentManager.findFragmentByTag("ConfirmDialog") as ConfirmDialog2
        (dialog.binding as DialogConfirmBinding).positive.performClick()
        AppRun.idle()
        orders.tabs[3].loadData()
        AppRun.idle()
        assertEquals("[]", numbers(3).toString())
    }

    @Test
    fun payOfAnOrderToPayOpensTheCashierWithItsAmount() {
        card(1, "SN0001").findViewById<View>(Screens.id(orders, "toPay"))!!.performClick()
        val cashier = AppRun.next(orders)
        assertTrue(cashier is CashierActivity)
        assertEquals("SN0001", cashier.intent.getStringExtra("orderSn"))
        // The amount is passed as a string, "89.0".
        assertEquals("89.0", cashier.intent.getStringExtra("payAmount"))
    }

    @Test
    fun aCardOpensItsOrderDetailShowingItsGoods() {
        card(2, "SN0002").performClick()
        val started = shadowOf(orders).nextStartedActivity
        // The intent carries the order id o2, not the number the card shows.
        assertEquals("o2", started.getStringExtra("id"))
        val detail = AppRun.follow(started)
        // the order detail screen [orderDetail] loads the order's rows from the stand-in
        val list = AppRun.view<RecyclerView>(detail, "list")
        // Four rows in all, of which only one is a goods row.
        assertEquals(4, list.adapter!!.itemCount)
        val goods = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<StoreGoodsViewHolder>().single()
        // A height above zero shows the goods row was laid out, not only bound.
        assertTrue(goods.itemView.height > 0)
        assertEquals("LED 吸顶灯 示例五金店", "${goods.binding.goodsName.text} ${goods.binding.storeName.text}")
        // its sku sub-row shows the size and price of the order's sku
        val sku = goods.binding.list.let { it.getChildViewHolder(it.getChildAt(0)) as PriceDetailViewHolder }
        // The sku price here has two decimals, unlike the cart's.
        assertEquals("36W ¥159.00", "${sku.binding.goodsSize.text} ${sku.binding.newPrice.text}")
    }

    @Test
    fun anOpenOrderDetailAsksItsOrderOnce() {
        card(2, "SN0002").performClick()
        val detail = AppRun.follow(shadowOf(orders).nextStartedActivity) as OrderDetailActivity
        // Read before the idle, so a later answer would replace this value before the assert.
        val shown = detail.viewModel.orderDetail.value
        AppRun.idle()
        // no answer after the first: each answer is a new order
        assertSame(shown, detail.viewModel.orderDetail.value)
    }

    @Test
    fun aCardsShadowOutlineSitsItsZBelowTheCard() {
        val card = card(2, "SN0002")
        val outline = Outline()
        card.outlineProvider.getOutline(card, outline)
        val rect = Rect()
        outline.getRect(rect)
        // z is 10 dp in pixels: at density 2, z is 20.
        val z = (10 * card.resources.displayMetrics.density).toInt()
        // The outline is the card's size moved down by z, so at z 20 it spans 20 to height + 20.
        assertEquals(Rect(0, z, card.width, card.height + z), rect)
    }

    private fun list(tab: Int): RecyclerView = Screens.find(orders.tabs[tab].requireView(), "list")

    /**
     * first throws if no bound card shows that number.
     */
    private fun card(tab: Int, number: String): View = list(tab).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { numberOf(it) == number }
    }

    /**
     * Takes the text after the full-width colon; with no colon, substringAfter returns the whole
     * text.
     */
    private fun numberOf(card: View) = Screens.find<TextView>(card, "goodsType")?.text?.toString()?.substringAfter("：")

    /**
     * Cards without a goods type view are skipped.
     */
    private fun numbers(tab: Int) = list(tab).let { rv -> (0 until rv.childCount).mapNotNull { numberOf(rv.getChildAt(it)) } }
}
