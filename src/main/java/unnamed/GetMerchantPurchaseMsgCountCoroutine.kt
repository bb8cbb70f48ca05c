/*
 * Posts a purchase-count failure, carrying only the error, to brandList.
 */
package unnamed

fun MineViewModel.postPurchaseMsgCountError(error: ApiError) {
    val value = this.brandList
    val likeResource = Resource<List<PurchaseStatusCount>>(error = error)
    value.postValue(likeResource)
}
