package unnamed

/**
 * Reports only a failure of the order counts: the posted Resource carries the error and no data.
 */
class StorePickUpCountCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(apiError: ApiError?) {
        viewModel.shippingList.postValue(Resource(error = apiError))
    }
}
