/*
 * Posts the given API error, wrapped in Resource2, to the view model's logisticsList.
 */
package unnamed

class AssignmentListLoader(
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke(error: ApiError) {
        viewModel.logisticsList.postValue(Resource2(error = error))
    }
}
