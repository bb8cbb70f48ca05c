/*
 * Posts the given value as the password view model's send-code result.
 */
package unnamed

internal class ModifyPwdSelfSmsCodeCoroutine(private val viewModel: ModifyPwdViewModel) {

    suspend operator fun invoke(value: String?) {
        viewModel.sendCodeResult.postValue(Resource2(data = value))
    }
}
