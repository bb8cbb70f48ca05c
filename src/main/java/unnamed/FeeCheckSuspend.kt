/*
 * Requests the withdrawal fee for an account and amount; a non-numeric amount throws
 * NumberFormatException before any request.
 */
package unnamed

suspend fun feeCheck(bankAccount: String, amount: String?, userId: String): BaseResponse<FeeCheckResult> {
        return WalletApi.instance.getWithdrawFee(
            WithdrawRequest().apply {
                setBankAccount(bankAccount)
                setAmount(amount?.toDouble())
                setUserId(userId)
            })
    }
