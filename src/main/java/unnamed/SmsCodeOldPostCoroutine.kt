package unnamed

internal class SmsCodeOldPostCoroutine(private val viewModel: ModifyPhoneViewModel) {

    suspend operator fun invoke(it: String) {
        // postValue lets smsCodeResult be updated from a background coroutine.
        viewModel.smsCodeResult.postValue(Resource2(it))
    }
}
