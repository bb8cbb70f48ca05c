package com.dalmenia.valmelor.home

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.dalmenia.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.HeaderProvider
import unnamed.HomeViewModel
import unnamed.NetworkManager

/**
 * The home tab's blocks, loaded by the home view model through HomeApi from the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
        NetworkManager.addBaseUrl("https://api.app.example/", object : HeaderProvider() {
            override fun addHeaders(headers: MutableMap<String, String>) {}
        })
    }

    /** Runs the main looper until [live] holds a value (the requests run on the IO dispatcher). */
    private fun <T> await(live: LiveData<T>): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun everyHomeBlockComesFromTheBackEnd() {
        val vm = HomeViewModel()
        vm.loadHomeBanner(); vm.loadSplashData(); vm.loadStoreToolTip(); vm.loadHomeModules()
        vm.loadLiveData(); vm.loadFlashSaleInfo(); vm.loadTimeLimit()

        val banners = await(vm.homeBannerList)
        assertEquals(null, banners.error?.message)
        assertEquals(listOf("五金节", "灯具特惠"), banners.data!!.map { it.title })
        assertEquals("热卖推荐", await(vm.splashData).data!![0].title)
        assertEquals("色卡本", await(vm.storeToolTip).data!!.title)
        assertEquals(listOf("水龙头", "吸顶灯", "乳胶漆", "电钻"), await(vm.homeModules).data)
        assertEquals(3, await(vm.liveData).data!!.count)
        assertEquals("示例五金店新品上架", await(vm.flashSaleInfo).data!![0].title)
        assertEquals(listOf("示例五金店", "示例建材城"), await(vm.timeLimit).data!!.map { it.storeName })
    }
}
