/*
 * Posts a modify-price failure, as an error-only Int resource, to resultLiveData.
 */
package unnamed

fun OrderDetailPresenter.postModifyPriceError(error: ApiError) {
    val LocalValue = this.resultLiveData
    val likeResource = Resource<Int>(error = error)
    LocalValue.postValue(likeResource)
}
