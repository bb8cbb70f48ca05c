/*
 * Posts a failed call's ApiError as a Resource to MineViewModel's reviewList.
 */
package unnamed

class MineFirmEmployeeStatics(
    private val viewModel: MineViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.reviewList.postValue(Resource(error = error))
    }
}
