/*
 * Posts an ApiError, wrapped as a Resource2 error, to historyList.
 */
package unnamed

internal class MerchantToolsPostCoroutine(private val orderViewModel: MineViewModel) {

    suspend operator fun invoke(it: ApiError) {
        orderViewModel.historyList.postValue(Resource2(error = it))
    }
}
