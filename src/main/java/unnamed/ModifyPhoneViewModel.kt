package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Changing the bound phone: a code to the current phone and its check (which hands over a token),
 * then a code to the new phone and the change itself.
 */
class ModifyPhoneViewModel : BizViewModel() {

    /** SMS key of the code sent to the current phone, or the error. */
    @JvmField
    val verifyPhoneResult: MutableLiveData<Resource2<String>> = BizLiveData()

    /** Token handed over once the current phone's code checks out. */
    @JvmField
    val verifyCodeResult: MutableLiveData<Resource2<String>> = BizLiveData()

    /** SMS key of the code sent to the new phone, or the error. */
    @JvmField
    val modifyPhoneResult: MutableLiveData<Resource2<String>> = BizLiveData()

    /** Message of a done phone change. */
    @JvmField
    val modifyCodeResult: MutableLiveData<Resource2<String>> = BizLiveData()

    fun sendCodeByOld(mobile: String) {
        launchRequest({ SmsCodeByOldRequest(mobile)() }, { SmsCodeOldPostCoroutine(this)(it) }, { GetSmsCodeByOldCoroutine(this)(it) })
    }

    fun verifyOldCode(smsKey: String, code: String) {
        launchRequest({ verifySmsCodeFunction(smsKey, code) }, { VerifySmsCodeSuspend(this)(it) }, { it.showVerifySmsCodeToast() })
    }

    fun sendCodeByNew(mobile: String) {
        launchRequest({ smsCodeByNewRequest(mobile) }, { postSmsCode(it) }, { SmsCodeResultCoroutine(this)(it) })
    }

    fun modifyPhone(smsKey: String, code: String, mobile: String, token: String) {
        launchRequest({ ModifyPhoneCoroutine(smsKey, code, mobile, token)() }, { postModifyResult(it) }, { modifyPhoneToastCoroutine(it) })
    }
}
