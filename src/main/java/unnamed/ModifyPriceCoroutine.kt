package unnamed

fun MerchantOrderDetailViewModel.postModifyPriceError(error: ApiError) {
    // Posts from any thread; observers get a Resource holding only the error.
    val LocalValue = this.modifyPriceResult
    val likeResource = Resource<Int>()
    likeResource.error = error
    LocalValue.postValue(likeResource)
}
