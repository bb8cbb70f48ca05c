package com.dalmenia.valmelor.merchant

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.stubserver.StubServer
import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddressInfo
import unnamed.HeaderProvider
import unnamed.GoodsDeliveryViewModel
import unnamed.NetworkManager
import unnamed.RequestInterceptor
import unnamed.StoreAddressListener

/**
 * Shipping an order (merchantDelivery): the store's shipping addresses and the order come from
 * the stand-in back end through GoodsDeliveryViewModel; the address picker preselects and reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MerchantDeliveryTest {

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
        NetworkManager.addBaseUrl("https://api.app.example/", object : HeaderProvider() {
            override fun addHeaders(headers: MutableMap<String, String>) {}
        })
        NetworkManager.addInterceptor(RequestInterceptor())
    }

    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value ?: throw AssertionError("no value posted")
    }

    @Test
    fun storeAddressesLoadAndThePickerReportsThePreselectedOne() {
        val viewModel = GoodsDeliveryViewModel()
        viewModel.getStoreAddressList("s1")
        val addresses = await(viewModel.orderGoodsList).data!!
        assertEquals("王仓管", addresses[0].contact)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: AddressInfo? = null
        val dialog = StoreAddressDialog(activity, addresses, StoreAddressListener { picked = it; kotlin.Unit })
        dialog.selectedId = addresses[0].id
        dialog.show()
        val rv = dialog.findViewById<RecyclerView>(com.dalmenia.valmelor.R.id.rv)!!
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertEquals(addresses.size, rv.adapter!!.itemCount)
        dialog.findViewById<TextView>(com.dalmenia.valmelor.R.id.tvConfirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(addresses[0].id, picked!!.id)
    }

    @Test
    fun theOrderToShipLoadsByIdOrNumber() {
        val byId = GoodsDeliveryViewModel()
        byId.getOrderDetail("o1", null)
        assertEquals("SN0001", await(byId.orderDetailResult).data!!.orderSn)

        // the delivery route may carry only the order number
        val bySn = GoodsDeliveryViewModel()
        bySn.getOrderDetail(null, "SN0001")
        assertEquals("o1", await(bySn.orderDetailResult).data!!.id)
    }
}
