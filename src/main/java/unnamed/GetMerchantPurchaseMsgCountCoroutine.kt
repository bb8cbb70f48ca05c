package unnamed

fun MineViewModel.postPurchaseMsgCountError(error: ApiError) {
    // Posts from any thread; observers get a Resource holding only the error.
    val value = this.orderStatusCountLiveData
    val likeResource = Resource<Int>()
    likeResource.error = error
    value.postValue(likeResource)
}
