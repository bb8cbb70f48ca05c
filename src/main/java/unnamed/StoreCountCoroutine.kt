/*
 * Runs searchGoods with the view model's keyword and returns its data, or 0 if null.
 */
package unnamed

/**
 * 按关键字查询店铺数量，无数据时返回0
 */
suspend fun SearchViewModel.getStoreCount(): Int {
    return GoodsRepository
        .get()
        .searchGoods(0, 20, keyword, 1)
        .data
        ?: 0
}
