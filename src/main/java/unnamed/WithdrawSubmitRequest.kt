package unnamed

/**
 * The fee check of a withdraw: the amount typed (text) to the bank account of the wallet's user.
 */
class WithdrawSubmitRequest(
    private val bankAccount: String,
    private val amount: String,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend () -> BaseResponse<FeeCheckResult> {
    /** The request sent, kept so the withdraw itself can repeat it with the SMS code. */
    val request: WithdrawRequest = WithdrawRequest().apply {
        setBankAccount(bankAccount)
        setAmount(amount.toDoubleOrNull())
        setUserId(userId)
    }

    override suspend fun invoke(): BaseResponse<FeeCheckResult> {
        val response = WalletApi.instance.getWithdrawFee(request)
        if (!response.isSuccess()) {
            throw ExceptionUtils.ApiErrorException(ApiError(response.code ?: 0, response.msg ?: ""))
        }
        return response
    }
}
