package unnamed

suspend fun homeActivityCoroutine():ApiResponse2<List<BannerData>>{
    // Returns the banner list response from the repository unchanged.
    return BankRepository.get().getBanners()
}
