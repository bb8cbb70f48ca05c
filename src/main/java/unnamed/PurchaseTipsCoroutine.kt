/*
 * Posts the response data to couponList, or null when response is null.
 */
package unnamed

internal fun MineFirmViewModel.purchaseTipsCoroutine(response: ApiResponse<PurchaseOrderItem>?) {
    couponList.postValue(Resource2(response?.getData()))
}
