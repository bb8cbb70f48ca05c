/*
 * Posts a failed call's ApiError as a Resource to MineViewModel's refundList.
 */
package unnamed

class PurchaseTipsCollector(
    private val viewModel: MineViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.refundList.postValue(Resource(error = error))
    }
}
