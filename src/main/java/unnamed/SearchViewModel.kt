/*
 * Backs the search screen with two loading paths. loadList feeds the paged adapter list with goods
 * or store goods, chosen by searchType, and adds a header, a sort bar, a recommendation and an
 * empty tip on page 1. search instead posts mapped Product pages to listData and keeps its own
 * page counter. hasMore, hasData and hasRecommend are set only while page 1 loads.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 *  搜索页面
 */
class SearchViewModel : BaseListViewModel<AdapterItem>() {
    /** 请求接口需要 */
    var page = 0
    var keyword: String? = null
    var storeId: String? = null
    var orderType = 0
    var categoryId: String? = ""

    var hasMore : Boolean = false
    var hasData : Boolean = false
    var hasRecommend : Boolean = false

    /**
     * A value of 2 switches loadList to store goods, and any other value loads goods.
     */
    var searchType=1
    /**
     * 商品列表 (the pages of [search], as the list screens read them: refresh replaces, later pages append)
     */
    val listData: MutableLiveData<Resource<List<Product>>> = BizLiveData()

    init {
        // 创建后不保存的实例
        BizLiveData<Any>()
    }

    /**
     * 商品分页信息
     */
    var pageCountData: MutableLiveData<Int> = BizLiveData()

    /**
     * 商品分页错误信息
     */
    var pageErrorData: MutableLiveData<ApiError> = BizLiveData()
    /**
     * 商品类型分页信息
     */
    var typeCountData: MutableLiveData<Int> = BizLiveData()

    /**
     * 商品类型分页错误信息
     */
    var typeErrorData: MutableLiveData<ApiError> = BizLiveData()

    override suspend fun loadList(page: Int, pageSize: Int): ApiResponse<AdapterItem> {
        if (searchType !=2) {
            val goods = GoodsRepository.get().getGoodsList(page, 20, keyword, orderType, categoryId, brandId,storeId)
            val response = goods.copy<AdapterItem>().also { it.data?.addAll(goods.data.orEmpty()) }
            val hasItems = !goods.data.isNullOrEmpty()
            prependHeader(page, response)
            // Later pages return here, so the recommendation and the empty tip appear on the first
            // page only.
            if (page != 1) {
                return response
            }
            hasRecommend = false
            // Reading searchAdapter builds the lazy adapter here if it does not exist yet. The
            // adapter keeps the searchType it had at its first read.
            checkNotNull(searchAdapter)
            // 第一页时追加推荐商品
            val recommend = GoodsRepository.get().getStoreRecommend(page, 10, keyword, 0, storeId)
            val list = response.data
            if (list != null && (recommend.data?.size ?: 0) > 0) {
                hasRecommend = true
                checkNotNull(searchAdapter)
                // Only the first recommended item is used, and it goes in at index 0, above the
                // header. The result is [recommend, header if present, sort, goods...].
                list.add(0, RecommendItem(recommend.data!![0]))
            }
            if (!hasItems) {
                // With no goods, the empty tip is added at the end of the list, after the header
                // rows.
                response.data?.add(EmptyTipItem(0, 1))
            }
            // hasMore reflects only whether page 1 had goods.
            hasMore = hasItems
            return response
        } else {
            val stores = GoodsRepository.get().getStoreGoods(page, 20, keyword, 1, storeId)
            val response = stores.copy<AdapterItem>().also { it.data?.addAll(stores.data.orEmpty()) }
            if (page == 1){
                hasData = (stores.data?.size ?: 0) > 0
            }
            return prependHeader(page, response)
        }
    }

    /**
     * 第一页时在列表头部插入头部布局
     */
    fun prependHeader(page: Int, response: ApiResponse<AdapterItem>): ApiResponse<AdapterItem> {
        if (page != 1) {
            return response
        }
        // A null data list is replaced so the sort bar and header can still show on an empty first
        // page.
        if (response.data == null) {
            response.data = arrayListOf()
        }
        response.data?.add(0, sortItem)
        // The shop banner goes above the sort bar only when it has a shop to show.
        if (!headerItem.shop.id.isNullOrEmpty()) response.data?.add(0, headerItem)
        return response
    }

    /**
     * 商品列表适配器
     */
    val searchAdapter by lazy { SearchResultDecoration(searchType) }
    var brandId: String? = ""
    /**
     * 头部的布局
     */
    var headerItem = ShopBannerModel()
    /** 排序栏 (综合/销量/价格/店铺), under the header on every first page; it keeps the chosen sort. */
    val sortItem = SearchResultModel()
    /**
     * 加载商品列表数据
     */
    fun search(isRefresh: Boolean, keyword: String, orderType: Int, storeId: String,categoryId: String?) {
        if (isRefresh) {
            // Only a refresh resets page. Otherwise the counter continues from the last successful
            // load.
            page = 1
        }
        // The keyword, orderType and categoryId arguments go straight into the request and do not
        // update the properties of the same names. Both the storeId argument and the storeId
        // property are passed.
        launchRequest({ GoodsRepository.get().searchGoodsList(page, 10, keyword, orderType, storeId,categoryId,this@SearchViewModel.storeId) }, {
            // page advances only on success, so a failed load retries the same page.
            page++
            listData.postValue(Resource(it.orEmpty().map { goods -> goods.toProduct() }, isRefresh = isRefresh))
        }, {
            listData.postValue(Resource(error = it, isRefresh = isRefresh))
        })
    }

    /** A search row as the shop goods list (ShopAdapter) shows it. */
    private fun SearchResultGoods.toProduct(): Product = Product().also {
        // Fields are mapped by name, except pic, which becomes imageUrl.
        it.id = id
        it.goodsName = goodsName
        it.imageUrl = pic
        it.price = price
        it.unit = unit
        it.storeId = storeId
    }
}
