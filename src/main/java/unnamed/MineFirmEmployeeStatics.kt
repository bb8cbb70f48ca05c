package unnamed

/**
 * Error handler that publishes the failure to firmEmployeeStatics.
 */
class MineFirmEmployeeStatics(
    private val viewModel: MineFirmViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.firmEmployeeStatics.postValue(Resource(error = error))
    }
}
