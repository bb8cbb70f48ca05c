/*
 * Posts the API error as an error resource to modifyPhoneResult.
 */
package unnamed

class SmsCodeResultCoroutine(private val viewModel: ModifyPhoneViewModel) {
    suspend operator fun invoke(error: ApiError) {
        viewModel.modifyPhoneResult.postValue(Resource2(error = error))
    }
}
