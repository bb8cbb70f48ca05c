/*
 * Posts the given API error to categoryList as an error Resource2; postValue lets this run off the
 * main thread.
 */
package unnamed

fun MineFirmViewModel.postBillStatus(p1: ApiError) {
   this.categoryList.postValue(Resource2<Any?, ApiError?>(error = p1))
}
