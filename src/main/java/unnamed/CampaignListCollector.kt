/*
 * Advances the view model's page counter, then posts the received products with the refresh flag.
 */
package unnamed

/**
 * 活动的商品列表
 */
class CampaignListCollector constructor(
    private val vm: DualListViewModel,
    private val isRefresh: Boolean,
) {

    /**
     * A null or empty list is posted as an empty list, and the page still advances.
     */
    suspend operator fun invoke(list: List<Product>?) {
        vm.page++
        vm.listLiveData.postValue(
            Resource2(
                data = if (list.isNullOrEmpty()) emptyList() else list,
                isRefresh = isRefresh,
            )
        )
    }

}
