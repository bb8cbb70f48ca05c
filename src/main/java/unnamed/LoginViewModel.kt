/*
 * Exposes login state as LiveData and runs each request through launchRequest as a suspend call
 * with success and error handlers. The SMS flow first posts the SMS key to tokenResult, then logs
 * in with that key. After login, saveLoginInfo reports a registration event, stores the token
 * cookie and the serialized session, then refreshes user info and records a login log.
 */
package unnamed

import android.os.Message

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

class LoginViewModel : BizViewModel() {

    @JvmField
    val loginResult: MutableLiveData<Resource2<MemberProfile>> = BizLiveData()

    @JvmField
    val tokenResult: MutableLiveData<Resource2<String>> = BizLiveData()

    @JvmField
    val tokenLiveData: MutableLiveData<String> = BizLiveData()

    @JvmField
    val accountLiveData: MutableLiveData<String> = BizLiveData()

    /** Asks for an SMS login code for [mobile]; the SMS key or the error arrives on [tokenResult]. */
    fun getSmsCode(mobile: String) {
        // Success goes to LoginSmsCodeCoroutine; failure posts a Resource2 carrying only the error
        // onto tokenResult.
        launchRequest({ getSmsCodeSuspend(mobile) }, { LoginSmsCodeCoroutine(this)(it) }, { tokenResult.postValue(Resource2(error = it)) })
    }

    /** Logs in with the SMS key of the code sent to [mobile] and the typed [code]. */
    fun loginBySms(mobile: String, smsKey: String, code: String) {
        val form = SmsLoginForm()
        form.setMobile(mobile)
        form.setSmsKey(smsKey)
        form.setSmsCode(code)
        launchRequest({ AuthRepository.getInstance().loginBySms(form) }, { LoginBySmsCoroutine(this, it) }, { LoginBySmsContinuation(this)(it) })
    }

    /** Logs in with phone and password. */
    fun loginByPwd(mobile: String, password: String) {
        // The package-qualified name calls the top-level loginByPwd, not this member, which would
        // recurse.
        launchRequest({ unnamed.loginByPwd(mobile, password) }, { saveLoginInfo(it) }, { loginPwdSuspend(it) })
    }

    /**
     * Both the result and any error are ignored, so a failed log request has no visible effect.
     */
    fun logLogin() {
        launchRequest({
            AuthRepository.getInstance().getLogByType("login")
        }, {}, {})
    }

    companion object {

        suspend fun saveLoginInfo(viewModel: LoginViewModel, session: AuthInfo?) {
            // The event goes out only when a session exists, is not marked expired (a null
            // isExpired also passes), and reporting is initialized.
            if (session != null && session.isExpired() != true && ReportManager.checkInitialized()) {
                val tracker = ReportManager.client
                ReportLog.trace("reportRegister")
                val event = ReportEvent(0, "\$register", System.currentTimeMillis(), 1L)
                event.immediate = true
                val handler = tracker.handler
                val message = Message.obtain()
                message.what = 21
                message.obj = ReportMessage(event, null, null)
                // The event is queued on the tracker's handler, so sending happens later on that
                // handler's thread.
                handler.sendMessage(message)
            }
            val token = session?.token
            // A null session sets a null token cookie.
            CookieManager.setCookie("Token", token)
            AppPreferences.sharedPrefs().putString("SP_KEY_LOGIN_INFO", try {
                GsonBuilder().registerTypeAdapterFactory(
                    GsonTypeAdapterFactory()).create().toJson(session)
            } catch (exception: JsonIOException) {
                exception.printStackTrace()
                ""
            })
            // 登录完成后刷新用户信息
            viewModel.launchRequest({ getUserInfo() }, { viewModel.saveLoginInfo(it) }, viewModel.userInfoErrorHandler())
            // 用户登录日志
            viewModel.logLogin()
        }
    }
}
