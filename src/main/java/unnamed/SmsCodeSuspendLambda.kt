package unnamed

fun LoginViewModel.postSmsCodeResult(err: ApiError) {
    // postValue is used, so this can be called off the main thread; the error goes out with no
    // data on tokenResult, where getSmsCode posts its errors.
    tokenResult.postValue(Resource2(error = err))
}
