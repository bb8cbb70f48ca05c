/*
 * Marks a product collect as done by posting true.
 */
package unnamed

fun ProductDetailViewModel.proCollectSuccess() {
    collectState.postValue(Resource(data = true))
}
