/*
 * Checks three order screens through their views: the parcels of one order's delivery, the first
 * tab of the purchase list and the detail a purchase card opens. Each test opens its route, idles
 * so the data is shown, then reads views inside the first page of the pager. The cancel test goes
 * through an option list dialog and then a confirm dialog and compares the first tab's item count
 * before and after reopening the list.
 */
package com.dalmenia.valmelor.orders

import android.app.Activity
import com.dalmenia.valmelor.AppRun
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfirmDialog
import unnamed.OptionListBinding
import unnamed.OptionListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Delivery detail [deliveryDetail] of an order, the purchase list [purchase] by state tab with a
 * card's cancel, and the purchase detail [purchaseDetail] a card opens.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the cancel, which changes the stand-in, runs last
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
        // One tab per parcel, read from each tab's title.
        assertEquals("[包裹1, 包裹2]", (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text }.toString())
        // The first page of the pager, that of parcel 1.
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
        // Store, goods and quantity joined with spaces; the unit is appended with no space, as in
        // "10.00" plus the unit.
        assertEquals("示例五金店 不锈钢水龙头 10.00个", listOf("storeName", "goodsName", "firstNumber").joinToString(" ") {
            Screens.find<TextView>(card, it).text.toString() } + Screens.find<TextView>(card, "firstUnit").text)
    }

    @Test
    fun theCancelOfAWaitingPurchaseTakesItOffItsTab() {
        val purchase: Activity = AppRun.openRoute("purchase")
        AppRun.idle()
        val list = Screens.find<RecyclerView>(AppRun.view<ViewPager>(purchase, "viewpager2").getChildAt(0), "list")
        // The adapter's count covers every item, not only the laid-out children.
        val count = list.adapter!!.itemCount
        Screens.find<View>(list.getChildAt(0), "cancel").performClick()
        // Cancel first shows a list of options; the first is picked, and then the confirm dialog
        // must be accepted.
        val options = ShadowDialog.getLatestDialog() as OptionListDialog
        (options.binding as OptionListBinding).container.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirm.performClick()
        AppRun.idle()
        // Reopened so the first tab is read from a fresh load.
        val again: Activity = AppRun.openRoute("purchase")
        AppRun.idle()
        val list2 = Screens.find<RecyclerView>(AppRun.view<ViewPager>(again, "viewpager2").getChildAt(0), "list")
        assertEquals(count - 1, list2.adapter!!.itemCount)
    }

    @Test
    fun aPurchasesDetailButtonOpensItsDetail() {
        val purchase: Activity = AppRun.openRoute("purchase")
        AppRun.idle()
        val list = Screens.find<RecyclerView>(AppRun.view<ViewPager>(purchase, "viewpager2").getChildAt(0), "list")
        Screens.find<View>(list.getChildAt(0), "detail").performClick()
        AppRun.idle()
        // Taking the started intent lets the test check its purchase id before starting it.
        val started = shadowOf(purchase).nextStartedActivity
        assertEquals("pu1", started.getStringExtra("purchaseId"))
        val detail = AppRun.follow(started)
        // the purchase detail screen [purchaseDetail] shows the stand-in's purchase
        val rows = Screens.find<RecyclerView>(detail.window.decorView, "list")
        val info = (0 until rows.childCount).mapNotNull { Screens.find<TextView>(rows.getChildAt(it), "info_lines")?.text }
        // The info lines are the failure message; the first must begin with the purchase number
        // label.
        assertTrue(info.toString(), info.first().startsWith("采购单号：PU0001"))
    }
}
