package unnamed

/**
 * Rows of the search result list (SearchResultActivity) besides the store rows (StoreItemModel,
 * view type 40). Each view type matches the holder SearchResultActivity registers for it.
 */

/** The shop the keyword names, shown as a banner above the results (ShopBannerViewHolder, 30). */
class ShopBannerModel : AdapterItem() {
    var shop: Shop = Shop()

    override fun getViewType(): Int = 30
}

/** A shop as the banner shows it. */
class Shop {
    var id: String? = null
    var backgroundUrl: String? = null
    var avatarUrl: String? = null
    var shopName: String? = null
    var saleProducts: List<String>? = null
    var isChain: Boolean = false
    var isVerified: Boolean = false
    var city: String = ""
}

/** The sort bar (SearchResultViewHolder, 10); sort is the chosen order (100: search shops). */
class SearchResultModel(var sort: Int = 0) : AdapterItem() {
    override fun getViewType(): Int = 10
}

/** The recommended goods row put first on page 1 (SearchResultTitleViewHolder, 100). */
class RecommendItem(val goods: RecommendGoods) : AdapterItem() {
    override fun getViewType(): Int = 100
}

/**
 * The tip shown when page 1 has no goods (SearchReportViewHolder, viewType, 0 by default);
 * tipType 1: nothing matched the keyword.
 */
class EmptyTipItem(private val type: Int, val tipType: Int) : AdapterItem() {
    override fun getViewType(): Int = type
}
