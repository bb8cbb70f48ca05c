/*
 * Sends one SKU's selected state and type to the local cart repository, wrapped as a single-item
 * list.
 */
package unnamed

class SelectCartGoodsContinuation(
  private val sku: String,
  private val selected: Boolean,
  private val type: Int
) {
  suspend operator fun invoke(): ApiResult<String> {
    return LocalCartRepository.getInstance().selectCartGoods(
      SelectCartGoodsRequest(skuListOf(sku), selected, type)
    )
  }
}
