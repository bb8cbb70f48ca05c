/*
 * Posts a collect failure's error to collectState as a Resource.
 */
package unnamed

fun ProductDetailViewModel.onCollectError(it: ApiError?) {
    collectState.postValue(Resource(error = it))
}
