/*
 * Posts the given string to verifyPhoneResult as Resource2 data.
 */
package unnamed

internal class SmsCodeOldPostCoroutine(private val viewModel: ModifyPhoneViewModel) {

    suspend operator fun invoke(it: String?) {
        viewModel.verifyPhoneResult.postValue(Resource2(data = it))
    }
}
