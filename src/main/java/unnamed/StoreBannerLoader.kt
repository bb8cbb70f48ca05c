/*
 * Fetches the banner for one store id from the shared StoreRepository instance.
 */
package unnamed

class StoreBannerLoader(
    private val storeId: String
) {
    suspend operator fun invoke() = StoreRepository.instance.getBanner(storeId)
}
