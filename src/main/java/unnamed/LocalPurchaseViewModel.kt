package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Purchase orders of the purchase tabs: one page per request for the state in [requestType]
 * (null: all), the purchase message count, and the order actions of the list rows.
 */
open class LocalPurchaseViewModel : BaseListViewModel<ViewTypeItem>() {

    /** Order state the list asks for; null asks for every state. */
    var requestType: Int? = null

    /** Purchase orders with news (the purchase badge), refreshed by [refresh]; failures go to purchaseCount. */
    val purchaseItems: MutableLiveData<List<PurchaseStatusCount>?> = BizLiveData()
    val purchaseCount: MutableLiveData<ApiError> = BizLiveData()

    /** Load state of the purchase tabs. */
    val purchaseData: MutableLiveData<ApiError> = BizLiveData()

    val walletResult: MutableLiveData<Any?> = BizLiveData()
    val purchaseLoading: MutableLiveData<Any?> = BizLiveData()
    val walletInfo: MutableLiveData<Any?> = BizLiveData()
    val saveLoading: MutableLiveData<Any?> = BizLiveData()
    val walletData: MutableLiveData<Any?> = BizLiveData()
    val saveState: MutableLiveData<Any?> = BizLiveData()

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchPage(page: Int, pageSize: Int): ApiResponse<ViewTypeItem> {
        val params = PurchaseQueryParams()
        params.state = requestType
        params.pageNum = page
        params.pageSize = pageSize
        return CartRepository.get().queryPurchaseOrders(params) as ApiResponse<ViewTypeItem>
    }

    fun refresh() {
        sendRequest(purchaseItems, purchaseCount) {
            CartRepository.get().fetchPurchaseMsgCount().data
        }
    }

    fun cancelPurchase(id: String) {
        sendRequest(walletResult, null) {
            PurchaseRepository.get().cancelByOrder(id)
        }
    }

    fun reminder(id: String) {
        sendRequest(walletInfo, null) {
            CartRepository.get().resendPurchaseMessage(id).data
        }
    }

    fun buyAgain(id: String) {
        sendRequest(walletResult, null) {
            PurchaseRepository.get().buyAgain(id).data
        }
    }
}
