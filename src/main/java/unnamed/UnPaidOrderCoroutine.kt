/*
 * Posts the seller list, with null or empty response data replaced by an empty list.
 */
package unnamed

internal fun MineViewModel.unPaidOrderCoroutine(response: ApiResponse<StorePickUpItem>?) {
    sellerList.postValue(
        Resource(
            if (response?.getData().isNullOrEmpty()) {
                listOf()
            } else {
                response?.getData()
            }
        )
    )
}
