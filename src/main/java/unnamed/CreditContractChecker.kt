/*
 * Fetches the PDF info for the given order number from WalletApi.
 */
package unnamed

class CreditContractChecker(private val orderSn: String) {
    suspend operator fun invoke(): BaseResponse<PdfInfo> {
        return WalletApi.instance().fetchPdf(orderSn)
    }
}
