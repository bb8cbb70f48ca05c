package unnamed

import android.os.Message

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

class LoginViewModel : BizViewModel() {

    val loginResult: MutableLiveData<Resource2<UserInfo2>> = BizLiveData(this)

    val tokenResult: MutableLiveData<Resource2<String>> = BizLiveData(this)

    val tokenLiveData: MutableLiveData<String> = BizLiveData(this)

    val accountLiveData: MutableLiveData<String> = BizLiveData(this)

    /** Asks for an SMS login code for [mobile]; the SMS key or the error arrives on [tokenResult]. */
    fun getSmsCode(mobile: String) {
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
        launchRequest({ loginByPwd(mobile, password) }, { saveLoginInfo(it) }, { loginPwdSuspend(it) })
    }

    fun logLogin() {
        launchRequest({
            ApiClientHolder.holder.get().login("login")
        }, {}, {})
    }

    companion object {

        /**
         * Reports the register event, stores the token and session, then refreshes user info and
         * logs the login.
         */
        suspend fun saveLoginInfo(viewModel: LoginViewModel, session: UserSession?) {
            // The register event is sent only for a live, unexpired session while reporting is
            // enabled.
            if (session != null && !session.isExpired && ReportManager.isEnabled()) {
                val tracker = ReportManager.instance
                ReportLog.trace("reportRegister")
                val engine = tracker.engine
                val event = ReportEvent(0, "\$register", System.currentTimeMillis(), 1L)
                event.immediate = true
                val handler = engine.handler
                val message = Message.obtain()
                // Message code 21 is what the report engine's handler receives for this event;
                // immediate asks it to send without batching.
                message.what = 21
                message.obj = ReportMessage(event, null, null)
                handler.sendMessage(message)
            }
            val token = session?.token
            // A null session stores a null token.
            DataStoreUtils.putString("Token", token)
            AppPreferences.sharedPrefs().putString("SP_KEY_LOGIN_INFO", try {
                GsonBuilder().registerTypeAdapterFactory(
                    GsonTypeAdapterFactory()).create().toJson(session)
            } catch (exception: JsonIOException) {
                exception.printStackTrace()
                ""
            })
            // 登录完成后刷新用户信息
            viewModel.launchRequest(UserInfoFetcher(), LoginUserInfoContinuation(viewModel), UserInfoPostContinuation(viewModel))
            // 用户登录日志
            viewModel.logLogin()
        }
    }
}
