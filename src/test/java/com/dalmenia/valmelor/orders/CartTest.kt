/*
 * Seeds the cart before each test with two lines of one store, quantities 2 and 1, then opens the
 * cart route and checks what its views show after taps. rows() flattens the list into store names,
 * goods names and one "size price/unit xN" string per sku line, and skuRow picks the nth sku line,
 * skipping header rows. Every test clears and re-adds the same lines, so none depends on another
 * having run. The tall screen qualifier keeps every row bound, so reading children covers the
 * whole list.
 */
package com.dalmenia.valmelor.orders

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.AppRun
import com.dalmenia.valmelor.modules.cart.CartActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.dalmenia.valmelor.modules.main.MainActivity
import org.robolectric.annotation.Config
import androidx.fragment.app.FragmentActivity
import unnamed.CartFragment
import unnamed.CartRepository
import unnamed.LocalCartStore
import unnamed.SaleType
import unnamed.SkuQuantityBody

/**
 * The cart [cart]: shows the member's cart lines of the stand-in back end by store; a line's
 * plus button, its check and the delete and submit buttons do their work there. The cart dot on
 * the main tabs counts the pieces.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // room for every row of the list
class CartTest {

    /**
     * The cart screen opened in start, fresh for each test.
     */
    private lateinit var cart: Activity

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
        // two lines of one store, as a product page's add button puts them in
        runBlocking {
            // Emptied first so lines left by an earlier test don't add to the two added here.
            LocalCartStore.instance.clearCart(0)
            CartRepository.instance().addToCart(SkuQuantityBody().apply {
                setSkuQuantityList(listOf(SkuQuantityBody.SkuQuantity("k1", "2", 0), SkuQuantityBody.SkuQuantity("k2", "1", 0)))
            })
        }
        cart = AppRun.openRoute("cart")
        // Lets the loaded lines reach the list before any test reads it.
        AppRun.idle()
    }

    @Test
    fun theCartShowsItsLinesAndTheirTotal() {
        // Total of the checked lines: 89.0 × 2 + 159.0 × 1 = 178 + 159 = 337.
        assertEquals("[示例五金店, 不锈钢水龙头, 标准款 ¥89.0/个 x2, LED 吸顶灯, 36W ¥159.0/盏 x1]", rows())
        assertEquals("337", text("cartPrice"))
        // The title counts lines (2), not pieces (3).
        assertEquals("购物车(2)", text("cart_title"))
    }

    @Test
    fun plusRaisesTheQuantityAndTheTotal() {
        // The plus sits inside the first sku line's number input widget.
        skuRow(0).let { Screens.find<View>(Screens.find<View>(it, "number_input"), "plus_view").performClick() }
        AppRun.idle()
        // The rows string is the failure message, so a miss shows what the list held.
        assertTrue(rows(), rows().contains("¥89.0/个 x3"))
        // One more of the first line: 89.0 × 3 + 159.0 = 267 + 159 = 426.
        assertEquals("426", text("cartPrice"))
    }

    @Test
    fun uncheckingALineTakesItOutOfTheTotal() {
        // Both lines start checked; tapping the second unchecks it and leaves 89.0 × 2 = 178.
        skuRow(1).performClick()
        AppRun.idle()
        assertEquals("178", text("cartPrice"))
    }

    @Test
    fun deleteRemovesTheCheckedLines() {
        // The second line is unchecked, so in edit mode delete removes only the checked first
        // line.
        skuRow(1).performClick()
        AppRun.idle()
        AppRun.view<View>(cart, "edit").performClick()
        AppRun.view<View>(cart, "cartDelete").performClick()
        AppRun.idle()
        assertEquals("[示例五金店, LED 吸顶灯, 36W ¥159.0/盏 x1]", rows())
    }

    @Test
    fun submitOpensTheSubmitOrderPageOfTheStore() {
        AppRun.view<View>(cart, "submit").performClick()
        AppRun.idle()
        val submit = AppRun.next(cart)
        assertTrue(submit is SubmitOrderActivity)
        // storeId is the id of the one store both lines belong to.
        assertEquals("s1", (submit as SubmitOrderActivity).submitParam.storeId)
    }

    @Test
    fun submitWithNothingCheckedIsRefusedWithTheCodesMessage() {
        // All lines start checked, so select-all here unchecks them all.
        AppRun.view<View>(cart, "selectAll").performClick()
        AppRun.idle()
        AppRun.view<View>(cart, "submit").performClick()
        AppRun.idle()
        assertEquals("请选择要结算的商品", Screens.toast())
        // null: no activity was started from the cart.
        assertEquals(null, AppRun.next(cart))
    }

    @Test
    fun theMainTabsCartDotCountsThePiecesInTheCart() {
        // The main screen is built on its own; its cart dot reads the same seeded cart.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()
        // the stand-in's count of the pieces added above (2 + 1)
        val number = Screens.find<TextView>(AppRun.view(main, "cart_dot"), "number")
        assertEquals(View.VISIBLE, number.visibility)
        assertEquals("3", number.text.toString())
    }

    @Test
    fun anEmptyCartSaysSoAndItsButtonTurnsToPurchase() {
        // Cleared after start, so the route opened next finds no lines.
        runBlocking { LocalCartStore.instance.clearCart(0) }
        val empty: Activity = AppRun.openRoute("cart")
        AppRun.idle()
        val status = AppRun.view<View>(empty, "llRoot")
        assertEquals(listOf("购物车还是空的", "查看采购"), AppRun.texts(status))
        Screens.find<View>(status, "submit").performClick()
        AppRun.idle()
        // single() also fails the test if the screen holds more or fewer than one cart fragment.
        val fragment = (empty as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        assertEquals(SaleType.PURCHASE.type, fragment.saleType)
    }

    @Test
    fun aRecreatedCartShowsOneCartWithItsBackButton() {
        // Built from the same intent so it opens the same route; after recreate, exactly one cart
        // fragment shows none was added twice.
        val controller = Robolectric.buildActivity(CartActivity::class.java, cart.intent).setup()
        AppRun.idle()
        controller.recreate()
        AppRun.idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<CartFragment>().size)
        assertEquals(View.VISIBLE, AppRun.view<View>(controller.get(), "back").visibility)
    }

    private fun text(name: String) = AppRun.view<TextView>(cart, name).text.toString()

    private fun list(): RecyclerView = AppRun.view(cart, "list")

    /**
     * The index counts only rows with a size view, so 0 is the first sku line whatever store and
     * goods rows come before it.
     */
    private fun skuRow(index: Int): View =
        (0 until list().childCount).map { list().getChildAt(it) }.filter { Screens.find<View>(it, "size_txt") != null }[index]

    /** Store name, goods name, and per line: size, price/unit and quantity. */
    private fun rows(): String = (0 until list().childCount).map { list().getChildAt(it) }.mapNotNull { row ->
        val size = Screens.find<TextView>(row, "size_txt")
        // Sku lines are matched first, then store and goods rows; rows matching none are dropped
        // by mapNotNull.
        when {
            size != null -> "${size.text} ${Screens.find<TextView>(row, "price_txt").text}${Screens.find<TextView>(row, "unit_txt").text}" +
                    " x${Screens.find<TextView>(Screens.find(row, "number_input"), "input_text").text}"
            Screens.find<TextView>(row, "storeName") != null -> Screens.find<TextView>(row, "storeName").text.toString()
            Screens.find<TextView>(row, "goodsName") != null -> Screens.find<TextView>(row, "goodsName").text.toString()
            else -> null
        }
    }.toString()
}
