package unnamed

/**
 * The default wallet was set: the answer goes to the list source's loadingState (the wallet list
 * then says so and loads again).
 */
class AccountStatusSuccessHandler(
    private val source: WalletAccountListSource,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(result: Boolean?) {
        source.loadingState.postValue(Resource2(result))
    }
}
