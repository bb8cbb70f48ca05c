package unnamed

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalmenia.valmelor.modules.main.mine.VerifyPhoneActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Verifying the bound phone with an SMS code (VerifyPhoneActivity): the code is sent, then the
 * code is checked, which hands over the token the phone change needs.
 */
class VerifyPhoneViewModel : BizViewModel() {

    /** SMS key of the sent code, or the error. */
    @JvmField
    val codeSent: MutableLiveData<Resource<String>> = MutableLiveData()

    /** Token handed over once the code checks out, or the error. */
    @JvmField
    val mobileModified: MutableLiveData<Resource<String>> = MutableLiveData()
}

/**
 * Sends the verification code: with no mobile given, to the logged-in member's own phone
 * (send/sms); otherwise to that mobile.
 */
class SendCodeBlock(private val mobile: String, completion: Continuation<*>?) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> =
        if (mobile.isEmpty()) AuthRepository.getInstance().sendSms() else SmsCodeByOldRequest(mobile)()
}

class SendCodeSuccess(private val viewModel: VerifyPhoneViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(smsKey: String?) {
        viewModel.codeSent.postValue(Resource(smsKey.orEmpty()))
    }
}

class SendCodeError(private val viewModel: VerifyPhoneViewModel, completion: Continuation<*>?) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.codeSent.postValue(Resource(error = error))
    }
}

/** Checks the typed code against the key of the sent one. */
class ModifyMobileBlock(private val smsKey: String, private val code: String, completion: Continuation<*>?) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> = verifySmsCodeFunction(smsKey, code)
}

class ModifyMobileSuccess(private val viewModel: VerifyPhoneViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(token: String?) {
        viewModel.mobileModified.postValue(Resource(token.orEmpty()))
    }
}

/** A failed check only shows the server's message. */
class ModifyMobileError(completion: Continuation<*>?) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        showVerifyToast(error.message)
    }
}

private fun showVerifyToast(text: String?) {
    IntArrayFactory.showToast(com.dalmenia.valmelor.common.R.layout.zy_toast, Gravity.CENTER, text.orEmpty())
}

/**
 * The code was sent: keeps its key and counts down 60 seconds on the send button, during which
 * the button stays disabled.
 */
class VerifyPhoneCodeObserver(private val activity: VerifyPhoneActivity) : Observer<Resource<String>> {
    override fun onChanged(value: Resource<String>) {
        value.data?.let { key ->
            activity.smsKey = key
            activity.countdownJob = activity.lifecycleScope.launch {
                val button = activity.binding.tvSendCode
                button.isEnabled = false
                for (left in 60 downTo 1) {
                    button.text = "${left}s"
                    delay(1000)
                }
                button.text = "重新获取"
                button.isEnabled = activity.binding.etNumber.text.length >= 11
            }
        }
        value.error?.let { showVerifyToast(it.message) }
    }
}

/** The code checked out: the phone change opens with the token, and this screen closes. */
class VerifyPhoneModifyObserver(private val activity: VerifyPhoneActivity) : Observer<Resource<String>> {
    override fun onChanged(value: Resource<String>) {
        value.data?.let { token ->
            NavigationHelper.getInstance().openModifyPhone(activity, token).start()
            activity.finish()
        }
        value.error?.let { showVerifyToast(it.message) }
    }
}
