package com.dalmenia.valmelor.pay

import android.app.Application
import androidx.lifecycle.LiveData
import com.dalmenia.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.PayOrderInfo
import unnamed.PopupHelper

/**
 * The cashier's view model against the stand-in back end: the channel list comes from its data,
 * and a pay status query never reports the order as paid (the stand-in answers unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashierViewModelTest {

    private lateinit var model: PopupHelper

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
        model = PopupHelper()
        model.cashierParams = PayOrderInfo().apply {
            orderSn = "SN1001"
            orderId = "1001"
            payAmount = 159.0
        }
    }

    private fun <T> await(live: LiveData<T>, other: LiveData<*>? = null): T? {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && other?.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return live.value
    }

    @Test
    fun channelsComeFromTheBackEnd() {
        model.cashierOrderInfo("SN1001")
        val channels = await(model.payChannelsResult, model.payChannelsError)
        assertNotNull(model.payChannelsError.value?.message, channels)
        assertEquals(listOf(31, 20, 67), channels!!.map { it.type })
        assertEquals(326.5, channels[0].walletSimpleInfo!!.balance!!, 0.001)
    }

    @Test
    fun payStatusQueryNeverReportsPaid() {
        model.queryPayStatus("SN1001")
        val error = await(model.orderStatusError, model.orderStatusResult)
        assertNotNull(error)
        assertNull(model.orderStatusResult.value)
    }
}
