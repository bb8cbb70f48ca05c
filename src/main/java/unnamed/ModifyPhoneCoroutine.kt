/*
 * Sends a mobile-change request built from the SMS key, code, new number and token through the
 * shared auth repository.
 */
package unnamed

/**
 * 修改手机号，协程
 */

class ModifyPhoneCoroutine(
    private val smsKey: String, private val smsCode: String, private val mobile: String, private val token: String
) {

    suspend operator fun invoke(
    ): BaseResponse<String> {
        val api = AuthRepository.getInstance()
        val params = ModifyPhoneParams(smsKey, smsCode, mobile, token)
        return api.modifyMobile(params)
    }


}
