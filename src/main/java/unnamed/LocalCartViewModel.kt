package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Shows one flat list of shop groups, SPUs and SKUs, rebuilt whole on every load, and keeps the
 * SKU list, total price and select-all flag beside it.
 */
open class LocalCartViewModel : BaseListViewModel<ViewTypeItem>() {

    var skuItems: MutableMap<String, GoodsItem> = mutableMapOf()

    var shopGroups: MutableList<ShopGroup> = mutableListOf()

    var cartItems: VersionedLiveData<List<GoodsItem>> = BizStateHolder()
    var totalPrice: VersionedLiveData<Double> = BizStateHolder()

    var selectAllState: VersionedLiveData<ApiResult<String>> = BizStateHolder()
    var selectAllError: VersionedLiveData<ApiError> = BizStateHolder()

    var deleteState: VersionedLiveData<ApiResult<String>> = BizStateHolder()
    var deleteError: VersionedLiveData<ApiError> = BizStateHolder()

    var submitState: VersionedLiveData<ApiResult<String>> = BizStateHolder()
    var submitError: VersionedLiveData<ApiError> = BizStateHolder()

    var checkoutState: VersionedLiveData<ApiResult<String>> = BizStateHolder()
    var checkoutError: VersionedLiveData<ApiError> = BizStateHolder()

    val updateState: VersionedLiveData<ApiResult<String>> = BizStateHolder()
    val updateError: VersionedLiveData<ApiError> = BizStateHolder()

    val cartCount: VersionedLiveData<Map<String, Any>> = BizStateHolder()
    val cartCountError: VersionedLiveData<ApiError> = BizStateHolder()

    val allSelected: VersionedLiveData<Boolean> = BizStateHolder()

    var editState: VersionedLiveData<ApiResult<String>> = BizStateHolder()
    var editError: VersionedLiveData<ApiError> = BizStateHolder()

    val cartItemsLive: MutableLiveData<List<PurchaseOrderItem>> = BizLiveData()
    val cartErrorLive: MutableLiveData<ApiError> = BizLiveData()

    /** The sale type of the cart shown (retail or purchase); the cart page sets it before paging. */
    var saleType: Int = 0

    init {
        saleType = SaleType.RETAIL.type // 默认零售
    }

    private suspend fun fetchCartItems(): ApiResponse<ViewTypeItem> {
        val response = LocalCartStore.instance.loadCart(saleType)
        // Cleared before refilling so a reload never keeps groups or selected SKUs from the
        // previous response.
        skuItems.clear()
        shopGroups.clear()
        // 外层分组
        response.data?.shopGroups?.let { shopGroups.addAll(it) }
        // 底层SKU
        val listSku: MutableList<GoodsItem> = mutableListOf()

        val apiResponse: ApiResponse<ViewTypeItem> = ApiResponse()
        apiResponse.data = mutableListOf()

        var allChecked = true
        // 分组
        for (group in response.data?.shopGroups.orEmpty()) {

            // 分组下嵌套了SPU和SKU
            apiResponse.data?.add(group)
            // SPU
            for ((i, spu) in group.spuList.orEmpty().withIndex()) {
                // Only the first SPU of each group gets this flag, so index 0 restarts in every
                // group.
                spu.firstSpuOfStoreInCart = (i == 0)
                apiResponse.data?.add(spu)
                // SKU
                var skuAllChecked = true
                for ((j, sku) in spu.skuList.orEmpty().withIndex()) {
                    // Each SKU keeps a link to its parent group and SPU, so a row can reach them
                    // without searching the list.
                    sku.stockInfo = group
                    sku.priceInfo = spu
                    listSku.add(sku)

                    apiResponse.data?.add(sku)

                    // 分组内最后一个SKU设置tag
                    if (i == (group.spuList?.size ?: 0) - 1 && (j == spu.skuList!!.size - 1)) {
                        // Set only on the last SKU of the last SPU in a group; with two SPUs of
                        // three SKUs each, only SPU 1, SKU 2 gets it.
                        sku.promoted = true
                    }
                    // 是否全选
                    if (sku.isChecked && sku.publishStatus != 0) {
                        // Only SKUs that are checked and whose publishStatus is not 0 go into
                        // skuItems; a null skuId falls back to the empty-string key, so such SKUs
                        // overwrite one another.
                        skuItems[sku.skuId ?: ""] = sku
                    } else {
                        // One unchecked or status-0 SKU clears the SPU's all-selected flag.
                        skuAllChecked = false
                    }

                    // 全选
                    if (!sku.isChecked) {
                        // The page-wide flag checks only sku.isChecked, so a checked SKU with
                        // publishStatus 0 still counts as selected here.
                        allChecked = false
                    }
                }
                spu.allSkuSelected = skuAllChecked
            }
        }
        // Posted, not set, so it arrives on the main thread later than the cartItems value set
        // below.
        allSelected.postValue(allChecked)
        val totalPrice = response.data?.totalPrice ?: 0.0
        this.totalPrice.postValue(totalPrice)
        // setValue must run on the main thread, unlike the postValue calls above.
        cartItems.setValue(listSku)// 底层SKU列表
        return apiResponse
    }

    fun getAllCartCount() {
        sendRequest(cartCount, cartCountError) {
            LocalCartStore.instance.countAll().data
        }
    }

    /**
     * Sends every SKU id from the last loaded list; with no list loaded it sends an empty list.
     * The result lands in checkoutState, not selectAllState.
     */
    fun selectedAll(selected: Boolean, type: Int) {
        val list = mutableListOf<String>()
        cartItems.value?.forEach {
            list.add(it.skuId ?: "")
        }
        sendRequest(checkoutState, checkoutError) {
            LocalCartStore.instance
                .selectAll(SelectAllRequest(list.toList(), selected, type))
        }
    }

    /**
     * Paging is ignored: every page returns the whole cart.
     */
    override suspend fun loadData(page: Int, pageSize: Int) = fetchCartItems()

    /** Whether the footer shows the total; the cart page reads it with each total. */
    var showTotal: Boolean = true

    /** Rows a SKU name may take: 3 with the total shown, 5 without. */
    var checkMaxRow: Int = 3

    /** Asks the cart page to load the cart again. */
    val reloadCart: MutableLiveData<Any?> = BizLiveData()

    /** The cart was changed elsewhere (added to, ordered from). */
    val cartChanged: MutableLiveData<Any?> = BizLiveData()

    /** Removes the selected SKUs from the cart; the result lands in deleteState. */
    fun delete() {
        val skuList = skuItems.keys.filter { it.isNotEmpty() }
        if (skuList.isEmpty()) {
            deleteError.postValue(ApiError(0, "请选择商品"))
            return
        }
        sendRequest(deleteState, deleteError) {
            LocalCartStore.instance.removeCartBatch(RemoveCartRequest(skuList, false, saleType))
        }
    }

    /** Selects every SKU, or clears the selection when all are selected already. */
    fun toggleSelectAll() {
        selectedAll(allSelected.value != true, saleType)
    }

    /** Sets the quantity of one SKU; the result lands in deleteState, which reloads the cart page. */
    fun updateCartNum(skuId: String, count: String, type: Int) {
        sendRequest(deleteState, deleteError) {
            val request = UpdateCartNumRequest().also {
                it.skuId = skuId
                it.value = count
                it.type = type
            }
            val response = LocalCartStore.instance.updateCartNum(request)
            if (!response.isSuccess()) throw RuntimeException(response.msg ?: "")
            ApiResult<String>().also {
                it.msg = response.msg
                it.success = response.success
                it.data = response.data
            }
        }
    }

    /** The selected SKUs to order, posted by submit. */
    val checkoutItems: MutableLiveData<List<GoodsItem>> = BizLiveData()

    /** Checkout of the selected SKUs; without a selection the error is posted instead. */
    fun submit() {
        val selected = skuItems.values.toList()
        if (selected.isEmpty() || shopGroups.isEmpty()) {
            submitError.postValue(ApiError(0, "请选择要结算的商品"))
            return
        }
        checkoutItems.postValue(selected)
    }

    /** Selects or unselects the given skus (a cart row's checkbox); the result lands in checkoutState. */
    fun checkSkus(request: SelectAllRequest) {
        sendRequest(checkoutState, checkoutError) {
            LocalCartStore.instance.selectAll(request)
        }
    }
}
