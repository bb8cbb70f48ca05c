/*
 * Posts the API error as an error resource to sellerList on the view model.
 */
package unnamed

class UnPaidOrderResultCoroutine(private val viewModel: MineViewModel) {
    suspend operator fun invoke(error: ApiError) {
        viewModel.sellerList.postValue(Resource(error = error))
    }
}
