package unnamed

/**
 * Always sends SMS_1 as the code type; the caller supplies wallet, mobile and amount.
 */
suspend fun sendSms(walletNum: String, mobile: String, amount: String): BaseResponse<Any> {
    return WalletApi.instance().sendSmsCode(
        SmsRequest().apply {
            type = SmsType.SMS_1.type
            this.walletNum = walletNum
            this.mobile = mobile
            // Throws NumberFormatException if amount is not a valid decimal, e.g. "12.50" becomes
            // 12.5.
            this.amount = amount.toDouble()
        }
    )
}
