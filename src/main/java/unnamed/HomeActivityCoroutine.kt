/*
 * Awaits the bank repository's banner request and returns the banner list response.
 */
package unnamed

suspend fun homeActivityCoroutine():BaseResponse<List<BannerData>>{
    return BankRepository.get().getBanners()
}
