/*
 * Forwards each received banner list into the HomeViewModel's homeBannerList as the data of a
 * Resource2, via postValue.
 */
package unnamed

class HomeBannerObserver(
    private val owner: HomeViewModel
) : CallObserver<List<BannerItem>> {
    override suspend fun invoke(
        response: List<BannerItem>,
    ) {
        owner.homeBannerList.postValue(
            Resource2<List<BannerItem>>(
                data = response
            )
        )
    }
}
