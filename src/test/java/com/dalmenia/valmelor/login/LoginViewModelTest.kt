package com.dalmenia.valmelor.login

import android.os.Looper
import com.dalmenia.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CookieManager
import unnamed.LoginViewModel
import unnamed.NetworkManager
import unnamed.RequestInterceptor

/**
 * The phone login's SMS step through the app's LoginViewModel and AuthRepository against the
 * stand-in back end: the SMS key it answers is what the login later sends with the code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class LoginViewModelTest {

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
        NetworkManager.addBaseUrl("https://api.app.example/", CookieManager)
        NetworkManager.addInterceptor(RequestInterceptor())
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun asKingForALoginCodeGivesTheSmsKey() {
        val viewModel = LoginViewModel()
        viewModel.getSmsCode("13800000001")
        waitFor { viewModel.tokenResult.value != null }
        assertEquals("stub-sms-key", viewModel.tokenResult.value?.data)
    }
}
