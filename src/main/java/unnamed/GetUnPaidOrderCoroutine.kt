/*
 * Posts unpaid orders to sellerList. A null response, null data or an empty list all post an empty
 * list.
 */
package unnamed

fun MineViewModel.postUnPaidOrders(response: ApiResponse<StorePickUpItem>?) {
    var list = if (response != null) response.data else null
    if (list == null || list.isEmpty()) list = emptyList()
    val LocalValue = this.sellerList
    val likeResource = Resource<List<StorePickUpItem>>(data = list)
    LocalValue.postValue(likeResource)
}
