/*
 * Posts the error to couponList with null data; postValue accepts calls from any thread.
 */
package unnamed

suspend fun MineFirmViewModel.postPurchaseTipsError(error: ApiError) {
    couponList.postValue(Resource(null,error,false,null))
}
