package com.dalmenia.valmelor.orders

import android.app.Activity
import com.dalmenia.valmelor.AppRun
import org.junit.Before
import org.junit.Assert.assertEquals
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Delivery detail [deliveryDetail] of an order and the purchase list [purchase]. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class DeliveryAndPurchaseTest {

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
    }

    @Test
    fun deliveryDetailShowsTheParcels() {
        val delivery: Activity = AppRun.openRoute("deliveryDetail", "orderId", "o3")
        AppRun.idle()
        val tabs: TabLayout = AppRun.view(delivery, "tabbar")
        assertEquals("[包裹1, 包裹2]", (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text }.toString())
        val page = (AppRun.view<ViewPager>(delivery, "viewpager2")).getChildAt(0)
        assertEquals("SF0000000001", Screens.find<TextView>(page, "logistics_express_no").text.toString())
        assertEquals("示例快递", Screens.find<TextView>(page, "logistics_express_company").text.toString())
    }

    @Test
    fun purchaseListShowsThePurchases() {
        val purchase: Activity = AppRun.openRoute("purchase")
        AppRun.idle()
        val page = (AppRun.view<ViewPager>(purchase, "viewpager2")).getChildAt(0)
        val card = Screens.find<RecyclerView>(page, "list").getChildAt(0)
        assertEquals("示例五金店 不锈钢水龙头 10.00个", listOf("storeName", "goodsName", "firstNumber").joinToString(" ") {
            Screens.find<TextView>(card, it).text.toString() } + Screens.find<TextView>(card, "firstUnit").text)
    }
}
