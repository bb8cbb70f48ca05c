package com.dalmenia.valmelor.backend

import com.dalmenia.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthRepository
import unnamed.HomeApi

/**
 * The app's own request path, as ValmeLorApp sets it up at start (NetworkManager ->
 * ApiServiceBuilder -> Retrofit/OkHttp with the app's interceptors), against the stand-in back
 * end that the valmelor.api setting points every host at.
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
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
