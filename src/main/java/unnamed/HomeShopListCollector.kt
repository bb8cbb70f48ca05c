/*
 * Advances the page counter and posts the product list unchanged, null included, with its refresh
 * flag.
 */
package unnamed

class HomeShopListCollector constructor(
    private val vm: ListLiveViewModel,
    private val isRefresh: Boolean,
) {

    suspend operator fun invoke(list: List<Product>?) {
        vm.page++
        vm.listLiveData.postValue(
            Resource2(
                data = list,
                isRefresh = isRefresh,
            )
        )
    }

}
