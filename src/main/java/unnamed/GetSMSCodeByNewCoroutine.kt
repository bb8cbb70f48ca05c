package unnamed

fun ModifyPhoneViewModel.postSmsCode(code: String) {
    // Posts from any thread; observers get a Resource holding only the code.
    val value = this.smsCodeLiveData
    val likeResource = Resource<String>()
    likeResource.data = code
    value.postValue(likeResource)
}
