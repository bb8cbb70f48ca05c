/*
 * Posts a load failure to productDetailData as a Resource carrying only the error.
 */
package unnamed

fun ProductDetailViewModel.publishLoadError(error: ApiError) {
    productDetailData.postValue(Resource(error = error))
}
