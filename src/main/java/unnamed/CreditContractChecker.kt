package unnamed

/**
 * Fetches the contract PDF info for the given order number.
 */
class CreditContractChecker(private val orderSn: String) {
    suspend operator fun invoke(): ApiResponse2<PdfInfo> {
        return WalletApi.instance().fetchPdf(orderSn)
    }
}
