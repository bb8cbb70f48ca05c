/*
 * Fetches home banners by delegating to the BankRepository singleton's request.
 */
package unnamed

class HomeBannerFetcher {
    suspend operator fun invoke(): BaseResponse<List<BannerItem>> {
        return BankRepository.instance().getHomeBanner()
    }
}
