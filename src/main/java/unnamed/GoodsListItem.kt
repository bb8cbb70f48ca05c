package unnamed

/**
 * A row of the search goods lists (search by image, a store row's goods strip). state is the view
 * type: 1 a search result, 21 a recommended goods, 100 a goods of a store row, 20 the footer; the
 * header row (no goods) moves between 2 (nothing found), 3 (load more) and 4 (the end). total is the
 * number of goods in the row's strip.
 */
class GoodsListItem(var state: Int, val goods: SearchGoods? = null, val total: Int = 0) : AdapterItem() {

    constructor(type: Int, item: SearchItem?) : this(type, item?.let { SearchGoods.from(it) })

    constructor(type: Int, goods: RecommendGoods) : this(type, SearchGoods.from(goods))

    /** Java form with default arguments: bit 2 of mask leaves goods out, bit 4 the total. */
    constructor(type: Int, goods: SearchGoods?, total: Int?, mask: Int) :
        this(type, if (mask and 2 != 0) null else goods, if (mask and 4 != 0 || total == null) 0 else total)

    override fun getViewType(): Int = state
}
