package unnamed

/**
 * The fee check answered: the fee goes to pageData, where the fee dialog asks to confirm.
 */
class WithdrawResultFunction(
    private val viewModel: WithdrawViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (FeeCheckResult?) -> Unit {
    override suspend fun invoke(fee: FeeCheckResult?) {
        viewModel.pageData.postValue(Resource2(fee))
    }
}
