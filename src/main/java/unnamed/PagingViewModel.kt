package unnamed

/**
 * View model of the merchant purchase tabs and of their purchase lists (StatusListFragment): the
 * order count of each purchase state, shown on the tab badges, and the list's states.
 */
open class PagingViewModel : BaseListViewModel<AdapterItem>() {
    /** Order count of each purchase state. */
    val items = BizLiveData<List<OrderStatusInfo>>()

    /** Error of the count request. */
    val loadingState = BizLiveData<ApiError>()

    /** Purchase state of the tab's list (null lists every state). */
    var categoryId: Int? = null

    /** Result of a list action. */
    val responseData = BizLiveData<BaseResponse<Any>>()

    /** The list came back empty. */
    val emptyState = BizLiveData<ApiError>()

    /** The order whose conversation is to be opened. */
    val refreshState = BizLiveData<PurchaseOrderItem>()

    /** Error of a list action. */
    val errorState = BizLiveData<ApiError>()

    /** Loads the order count of each purchase state into items. */
    fun loadPurchaseState() {
        sendRequest(items, loadingState) { purchaseStateCoroutine() }
    }

    /** One page of the purchase orders in the tab's state (categoryId). */
    override suspend fun fetchPage(page: Int, pageSize: Int): ApiResponse<AdapterItem> {
        val params = PurchaseQueryParams().apply {
            state = categoryId
            pageNum = page
            this.pageSize = pageSize
        }
        val response = CartRepository.instance().queryPurchaseOrders(params)
        // copy() retypes the answer and leaves its data behind: the page's orders go in here.
        return response.copy<AdapterItem>().apply { data.addAll(response.data.orEmpty()) }
    }
}
