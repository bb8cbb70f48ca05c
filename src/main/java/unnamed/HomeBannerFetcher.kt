package unnamed

class HomeBannerFetcher {
    /**
     * Invoking the fetcher returns the banner response as is, without unwrapping it.
     */
    suspend operator fun invoke(): ApiResponse2<List<BannerItem>> {
        return BankRepository.instance().getHomeBanner()
    }
}
