/*
 * Asks AuthRepository to send an SMS code and returns its response.
 */
package unnamed

/**
 * 请求本人短信验证码的协程
 */
internal class SelfSmsCodeRequestCoroutine {
    suspend operator fun invoke(): BaseResponse<String> = AuthRepository.getInstance().sendSms()
}
