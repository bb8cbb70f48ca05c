/*
 * Posts a category list to storeSearch and replaces null with an empty list, so observers never
 * get null data.
 */
package unnamed

/**
 * 加载门店轮播图服务类
 */
class StoreBannerSuccessHandler(
    private val viewModel: ShopViewModel
) {
    /**
     * 加载轮播图列表
     *
     * @param t 轮播图分类列表
     */
    suspend fun invoke(t: List<Category>?) {
        val data = if (t.isNullOrEmpty()) ArrayList() else t
        viewModel.storeSearch.postValue(Resource2(data))
    }

}
