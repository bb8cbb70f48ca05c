package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Paged list of store pick-up items, plus order counts and several state channels for the screen.
 */
class MerchantOrderListViewModel : BaseListViewModel<StorePickUpItem>() {

    var keyword: String? = null

    var keywordLiveData: MutableLiveData<String> = BizLiveData<String>()

    val loadingState: MutableLiveData<ApiError> = BizLiveData<ApiError>()

    val countMap: MutableLiveData<Map<String, Any?>> = BizLiveData<Map<String, Any?>>()

    val refreshState: MutableLiveData<ApiError> = BizLiveData<ApiError>()

    val errorMessage: MutableLiveData<String> = BizLiveData<String>()

    val emptyState: MutableLiveData<ApiError> = BizLiveData<ApiError>()

    val itemsLiveData: MutableLiveData<List<OrderStatusInfo>> = BizLiveData<List<OrderStatusInfo>>()

    val pageSizeState: MutableLiveData<ApiError> = BizLiveData<ApiError>()

    var detailLiveData: MutableLiveData<LoadState> = BizLiveData<LoadState>()

    var toastLiveData: MutableLiveData<ApiError> = BizLiveData<ApiError>()

    val resultLiveData: MutableLiveData<Resource2<PdfInfo>> = BizLiveData<Resource2<PdfInfo>>()

    override suspend fun fetchPage(page: Int, pageSize: Int): ApiResponse<StorePickUpItem> {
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

    /** The credit contract (PDF) of an order paid on credit; the result goes to resultLiveData. */
    fun openCreditContract(orderSn: String?) {
        launchRequest2({ CreditContractChecker(orderSn ?: "")() }, { response ->
            resultLiveData.value = Resource2(response?.data)
        }, { error ->
            resultLiveData.value = Resource2(error = error)
        })
    }

    /**
     * The merchant asks the buyer to pay: checks the pay channels of the order, then hands the
     * order's id and number to the list through countMap.
     */
    fun createPayOrder(orderSn: String?, orderId: String?) {
        sendRequest(countMap, loadingState) {
            WalletApi.instance().getPaymentChannelList(orderSn, orderId, null)
            mapOf<String, Any?>("orderId" to orderId, "orderSn" to orderSn)
        }
    }
}
