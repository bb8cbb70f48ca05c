package unnamed

/**
 * Loads the wallet a withdraw draws from: the company, store or member wallet of walletId (by the
 * screen's flags); the account whose id or number is walletId, else the wallet's first account.
 */
class WithdrawWalletRequest(
    private val viewModel: WithdrawViewModel,
    private val walletId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend () -> BankAccountItem {
    override suspend fun invoke(): BankAccountItem {
        val api = WalletApi.instance
        val response = when {
            viewModel.isFirm -> api.getCompanyWalletById(walletId)
            viewModel.isBusiness -> api.getStoreWalletById(walletId)
            else -> api.getMemberWalletById(walletId)
        }
        val info = response.data
        val accounts = (info?.companyWalletInfos ?: emptyList()) + (info?.personWalletInfos ?: emptyList())
        return accounts.firstOrNull { it.id == walletId || it.walletNum == walletId }
            ?: accounts.firstOrNull()
            ?: throw ExceptionUtils.ApiErrorException(ApiError(response.code ?: 0, response.msg ?: ""))
    }
}
