package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Password screens: setting, changing or resetting the login password, and the SMS check of the
 * member's own phone that comes before a reset.
 */
class ModifyPwdViewModel : BizViewModel() {

    /** Result of changing the password with the old one. */
    @JvmField
    val submitResult: MutableLiveData<Resource2<String>> = BizLiveData()

    /** Result of setting or resetting the password with the verify token. */
    @JvmField
    val submitError: MutableLiveData<Resource2<String>> = BizLiveData()

    /** SMS key of the code sent to the member's own phone, or the error. */
    @JvmField
    val sendCodeResult: MutableLiveData<Resource2<String>> = BizLiveData()

    /** Token the SMS check hands over for the reset, or the error. */
    @JvmField
    val sendCodeError: MutableLiveData<Resource2<String>> = BizLiveData()

    fun modifyPwd(password: String, newPassword: String) {
        launchRequest({ modifyPwdCoroutine(password, newPassword) }, { modifyPwdPostCoroutine(it) }, { ModifyPwdPostFunction(this)(it) })
    }

    fun resetPwd(token: String, newPassword: String) {
        launchRequest({ ResetPwdSuspend(token, newPassword)() }, { handleResetPwdResult(it) }, { ResetPwdObserver(this).invoke(it) })
    }

    fun sendSelfCode() {
        launchRequest({ SelfSmsCodeRequestCoroutine()() }, { ModifyPwdSelfSmsCodeCoroutine(this)(it) }, { SelfSmsCodeCoroutine(this)(it) })
    }

    fun verifyCode(smsKey: String, code: String) {
        launchRequest({ verifySmsCodeSuspend2(smsKey, code) }, { sendCodeError.postValue(Resource2(data = it)) }, { sendCodeError.postValue(Resource2(error = it)) })
    }
}
