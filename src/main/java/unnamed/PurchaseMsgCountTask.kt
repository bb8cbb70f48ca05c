/*
 * Posts the count data, converted with toList, to pendingList; a null response or null data posts
 * a Resource of null.
 */
package unnamed

fun MineViewModel.publishPurchaseMsgCount(response: ApiResponse<PurchaseStatusCount>?) {
    val data = response?.data?.toList()
    pendingList.postValue(Resource(data))
}
