package unnamed

/**
 * Fetches the contract PDF info for the given order number.
 */
class CreditContractChecker(private val orderSn: String) {
    suspend operator fun invoke(): ApiResult<PdfInfo> {
        return WalletApi.getInstance().fetchPdf(orderSn)
    }
}
