package unnamed

suspend fun feeCheck(bankAccount: String, amount: String?, userId: String): ApiResponse2<FeeInfo> {
        return WalletApi.instance.getWithdrawFee(
            WithdrawRequest().apply {
                this.bankAccount = bankAccount
                this.amount = amount?.toDouble()
                this.userId = userId
            })
    }
