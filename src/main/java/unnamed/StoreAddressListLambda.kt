/*
 * Posts the error, wrapped in a Resource2, to orderGoodsList observers.
 */
package unnamed

suspend fun GoodsDeliveryViewModel.`storeAddressListLambda`(error: ApiError) {
    orderGoodsList.postValue(
        Resource2(error = error)
    )
}
