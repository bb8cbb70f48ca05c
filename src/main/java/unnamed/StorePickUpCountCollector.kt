package unnamed

/**
 * Reports only a failure: the posted Resource2 carries the error and no data.
 */
class StorePickUpCountCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(apiError: ApiError?) {
        viewModel.countResult.postValue(Resource2(error = apiError))
    }
}
