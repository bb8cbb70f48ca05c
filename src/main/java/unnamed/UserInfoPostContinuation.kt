package unnamed

/** Error callback of the user info request: publishes the error through [LoginViewModel.loginResult]. */
fun LoginViewModel.userInfoErrorHandler(): suspend (ApiError) -> Unit = { error ->
    //登录失败
    loginResult.postValue(Resource2(error = error))
}
