package unnamed

fun ModifyPhoneViewModel.postModifyResult(p0: String?) {
    // A null message falls back to a fixed success text; any other string is posted as is.
    if (p0 == null) {
        resultLiveData.postValue(Resource2("修改成功"))
    } else {
        resultLiveData.postValue(Resource2(p0))
    }
}
