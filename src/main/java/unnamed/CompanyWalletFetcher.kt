/*
 * Returns the company wallet info response from WalletApi.
 */
package unnamed

/**
 * 公司钱包信息获取器
 */
class CompanyWalletFetcher {
    
    suspend operator fun invoke(): BaseResponse<WalletCardData> {
        return WalletApi.getInstance().getCompanyWalletInfo()
    }
}
