package unnamed

/**
 * Setting the default wallet failed: the error goes to the list source's loadingState.
 */
class AccountStatusErrorHandler(
    private val source: WalletAccountListSource,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        source.loadingState.postValue(Resource2(null, error))
    }
}
