/*
 * Requests the first page of 20 search results, using the view model's keyword, sort, category and
 * brand, and returns the response data as a count. When the data is null, it returns 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SearchCountSuspend(
  private val viewModel: SearchViewModel,
) {
  public suspend operator fun invoke(scope: CoroutineScope): Int =
      GoodsRepository.get().searchGoods(
          keyword = viewModel.keyword,
          sortType = viewModel.orderType,
          firstCategoryId = viewModel.categoryId,
          brandId = viewModel.brandId,
          pageNo = 0,
          pageSize = 20
      ).data ?: 0
}
