/*
 * Posts an error-only Resource2 to the view model's storeSearch.
 */
package unnamed

class StoreBannerContinuation(private val shopViewModel: ShopViewModel){
    operator fun invoke(error: ApiError?) {
        shopViewModel.storeSearch.postValue(Resource2(error = error))
    }
}
