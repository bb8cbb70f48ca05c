package unnamed

/**
 * Posts the token as a successful login result.
 */
internal class LoginSmsCodeCoroutine(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(token: String?) {
        viewModel.tokenResult.postValue(Resource2(data = token))
    }
}
