/*
 * Checks the coupon screens that share one coupon state: taking a coupon in the centre or through
 * the pop-up adds it to the first tab of my coupons. The letter prefixes fix the run order a to d,
 * so test b takes the 300 coupon and test c expects both centre coupons after the tab's own.
 * tabs() switches the pager to each tab and reads that tab fragment's list; pull() sends a drag
 * made of touch events to refresh the centre's list.
 */
package com.dalmenia.valmelor.orders

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmenia.valmelor.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TypeFragment

/**
 * Coupons: my coupons [coupon] by tab, the coupon centre [couponCenter] and the coupon pop-up
 * [couponDialog] that takes the centre's coupons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps taken coupons for the class
class CouponTest {

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
    }

    @Test
    fun aTheTabsShowMyCouponsByUseState() {
        val coupons: AppCompatActivity = AppRun.openRoute("coupon")
        AppRun.idle()
        // Three tabs, one list of names per use state.
        assertEquals("[[满100减10], [无门槛5元], [满50减3]]", tabs(coupons).toString())
    }

    @Test
    fun bTheCentreShowsCouponsAndATapReceivesOne() {
        val centre: Activity = AppRun.openRoute("couponCenter")
        val rv: RecyclerView = AppRun.view(centre, "rv")
        assertEquals("[满300减30, 满200减15]", names(rv).toString())
        // The first card's validity range, formatted as start and end date with times.
        assertEquals("2026.12.01 00:00-2026.12.31 23:59", Screens.find<TextView>(rv.getChildAt(0), "tv_time")?.text.toString())
        rv.getChildAt(0).performClick()
        AppRun.idle()
        assertEquals("领取成功", Screens.toast())
        // pulled down, the centre's list is asked again: the received coupon has left it
        pull(centre, rv)
        assertEquals("[满200减15]", names(rv).toString())
        // Tab 0 now lists the received coupon after the one it already had.
        assertEquals("[满100减10, 满300减30]", tabs(AppRun.openRoute("coupon"))[0].toString())
    }

    @Test
    fun cThePopUpTakesTheCentresCouponsIntoMine() {
        // The pop-up takes its parameter as JSON with an id, a picture and a type.
        val dialog: Activity = AppRun.openRoute("couponDialog", "popUpParam", "{\"id\":\"pop1\",\"imageUrl\":\"coupon.png\",\"type\":1}")
        AppRun.view<View>(dialog, "couponBg").performClick()
        // Waits for the pop-up to close after its tap; the assert fails if it did not.
        AppRun.waitFor { dialog.isFinishing }
        assertTrue(dialog.isFinishing)
        val coupons: AppCompatActivity = AppRun.openRoute("coupon")
        AppRun.idle()
        // Test b took the 300 coupon, so the pop-up added the one left, giving all three in this
        // order.
        assertEquals("[满100减10, 满300减30, 满200减15]", tabs(coupons)[0].toString())
    }

    @Test
    fun dAPopUpWithoutAPictureClosesWithTheCodesMessage() {
        val dialog: Activity = AppRun.openRoute("couponDialog", "popUpParam", "{\"id\":\"pop1\",\"imageUrl\":\"\"}")
        // An empty picture makes the pop-up finish as soon as it opens, with no tap.
        assertTrue(dialog.isFinishing)
        // Compared through getString so the expected text follows the app's own resources.
        assertEquals(dialog.getString(2131886394), Screens.toast())
    }

    /** Each tab's coupon names, the tab shown as a user would pick it. */
    private fun tabs(activity: AppCompatActivity) = (0 until 3).map { index ->
        AppRun.view<ViewPager2>(activity, "vp2").currentItem = index
        AppRun.idle()
        // Relies on the manager listing the tab fragments in the order their pages were first
        // shown, 0 to 2.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TypeFragment>()[index]
        names(tab.requireView().findViewById<RecyclerView>(Screens.id(activity, "rv"))!!)
    }

    /** A finger drags the list down from its top and lets go, as a user pulls to refresh. */
    private fun pull(activity: Activity, list: View) {
        // Starts 10 px below the list's top edge, at its horizontal centre, in window coordinates.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + 10f
        val t = SystemClock.uptimeMillis()
        val window = activity.window.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Twenty moves 16 ms apart, 60 px each, reach 1200 px down at 320 ms.
        for (i in 1..20) window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 60f, 0))
        // Lets go at 400 ms at the last point; the idle lets the refresh load.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y + 1200f, 0))
        AppRun.idle()
    }

    /**
     * Children without a name view are skipped.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount).mapNotNull {
        Screens.find<TextView>(rv.getChildAt(it), "tv_name")?.text?.toString()
    }
}
