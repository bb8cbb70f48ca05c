/*
 * Posts a send-code failure as an error-only Resource2 into sendCodeResult.
 */
package unnamed

/**
 * 通用---请求发送短信验证码的错误回调，协程，修改密码
 */

class SelfSmsCodeCoroutine(private val viewModel: ModifyPwdViewModel) {

    suspend operator fun invoke(error: ApiError) {
        viewModel.sendCodeResult.postValue(Resource2(error = error))
    }
}
