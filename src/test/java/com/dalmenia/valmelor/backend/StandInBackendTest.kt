package com.dalmenia.valmelor.backend

import android.app.Application
import com.dalmenia.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import unnamed.AuthRepository
import unnamed.CookieManager
import unnamed.HomeApi
import unnamed.LogInterceptor
import unnamed.NetworkManager
import unnamed.RequestInterceptor

/**
 * The app's own request path (NetworkManager -> ApiServiceBuilder -> Retrofit/OkHttp with the
 * app's interceptors) against the stand-in back end, pointed at by the valmelor.api setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInBackendTest {

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
        // the same set-up the Application does at start
        NetworkManager.addBaseUrl("https://api.app.example/", CookieManager)
        NetworkManager.addInterceptor(RequestInterceptor())
        NetworkManager.addBaseUrl("https://search.app.example/", CookieManager)
        NetworkManager.addInterceptor(LogInterceptor())
    }

    @Test
    fun homeNewsComeFromTheStandInData() = runBlocking {
        val result = HomeApi.getInstance().getRealTimeNews()
        assertTrue(result.isSuccess())
        assertEquals(listOf("示例五金店新品上架", "年末大促开始了"), result.data!!.map { it.title })
    }

    @Test
    fun aWrongPasswordGetsTheServersErrorMessage() = runBlocking {
        val result = AuthRepository.getInstance().loginByPassword(mapOf("mobile" to "13800000001", "password" to "wrong"))
        assertFalse(result.isSuccess())
        assertEquals(1002, result.code)
        assertEquals("账号或密码错误", result.resolveMessage(RuntimeEnvironment.getApplication(), android.R.string.ok))
    }
}
