package unnamed

/**
 * The fee check failed: the error is shown as a toast.
 */
class WithdrawErrorFunction(
    private val viewModel: WithdrawViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.hasError = true
        viewModel.toastMessage.postValue(error)
    }
}
