package com.dalmenia.valmelor.pay

import android.app.Application
import android.widget.TextView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.bank.add.AddBankActivity
import com.dalmenia.valmelor.modules.wallet.withdrawresult.WithdrawResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NavigationHelper

/**
 * "addBank" opens through the app's router the way its callers open it, and its back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddBankRouteTest {

    @Test
    fun addBankOpensByRoute() {
        val host = Robolectric.buildActivity(WithdrawResultActivity::class.java).setup().get()
        assertTrue(NavigationHelper.getInstance().openAddBank(host).navigate())
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AddBankActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(AddBankActivity::class.java, intent).setup().get()
        assertEquals("添加银行卡", page.findViewById<TextView>(R.id.title)!!.text.toString())
        page.findViewById<android.view.View>(R.id.iv_back)!!.performClick()
        assertTrue(page.isFinishing)
    }
}
