package unnamed

fun LoginViewModel.postSmsCodeResult(err: ApiError) {
    // postValue is used, so this can be called off the main thread; the error goes out as the
    // message with no data.
    smsCodeLiveData.postValue(Resource(message = err))
}
