/*
 * Posts the given API error as the phone-verification result.
 */
package unnamed

internal class GetSmsCodeByOldCoroutine(private val viewModel: ModifyPhoneViewModel) {

    suspend operator fun invoke(error: ApiError) {
        viewModel.verifyPhoneResult.postValue(Resource2(error = error))
    }
}
