/*
 * Posts the given API error to MineViewModel's productInfo as a Resource.
 */
package unnamed

private suspend fun MineViewModel.employeeDetailError(apiError:ApiError){
    productInfo.postValue(Resource(error = apiError))
}
