package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Paged list of store pick-up items, plus order counts and several state channels for the screen.
 */
class MerchantOrderListViewModel : BaseListViewModel<StorePickUpItem>() {

    var keyword: String? = null

    var keywordLiveData: MutableLiveData<String> = BizLiveData<String>(this)

    val loadingState: MutableLiveData<ApiError> = BizLiveData<ApiError>(this)

    val countMap: MutableLiveData<Map<String, Any?>> = BizLiveData<Map<String, Any?>>(this)

    val refreshState: MutableLiveData<ApiError> = BizLiveData<ApiError>(this)

    val errorMessage: MutableLiveData<String> = BizLiveData<String>(this)

    val emptyState: MutableLiveData<ApiError> = BizLiveData<ApiError>(this)

    val itemsLiveData: MutableLiveData<List<OrderStatusInfo>> = BizLiveData<List<OrderStatusInfo>>(this)

    val pageSizeState: MutableLiveData<ApiError> = BizLiveData<ApiError>(this)

    var detailLiveData: MutableLiveData<LoadState> = BizLiveData<LoadState>(this)

    var toastLiveData: MutableLiveData<ApiError> = BizLiveData<ApiError>(this)

    val resultLiveData: MutableLiveData<Resource2<PdfInfo>> = BizLiveData<Resource2<PdfInfo>>(this)

    override suspend fun fetchPage(page: Int, pageSize: Int): unnamed.DataResponse<StorePickUpItem> {
        // Only the keyword filters the page; the other two filters are always passed as null.
        return WareHouseRepository.get().getPage(page, pageSize, keyword, null, null)
    }

    fun getOrderCount() {
        sendRequest(itemsLiveData, pageSizeState) {
            // The !! makes a missing data field throw inside the request block rather than post
            // null.
            WareHouseRepository.get().fetchOrderCount().data!!
        }
    }
}
