package unnamed

import androidx.lifecycle.MutableLiveData
import com.dalmenia.valmelor.ValmeLorApp

class MyOrderViewModel : BaseListViewModel<StorePickUpItem>() {
    var cancelResult: MutableLiveData<String> = BaseViewModel.StateLiveData(this)
    val cancelLoading: MutableLiveData<ApiError> = BaseViewModel.StateLiveData(this)
    val manufactureResult: MutableLiveData<Map<String, Any>> = BaseViewModel.StateLiveData(this)
    val manufactureLoading: MutableLiveData<ApiError> = BaseViewModel.StateLiveData(this)
    val statusText: MutableLiveData<String> = BaseViewModel.StateLiveData(this)
    val statusLoading: MutableLiveData<ApiError> = BaseViewModel.StateLiveData(this)
    val orderCounts: MutableLiveData<List<OrderStatusInfo>> = BaseViewModel.StateLiveData(this)
    val orderCountsLoading: MutableLiveData<ApiError> = BaseViewModel.StateLiveData(this)
    var storeStatus: MutableLiveData<LoadState> = BaseViewModel.StateLiveData(this)
    var storeStatusLoading: MutableLiveData<ApiError> = BaseViewModel.StateLiveData(this)
    var repository: StorePickUpItem? = null
    var statusFilter: String? = null
    val listResult: MutableLiveData<Resource2<PdfInfo>> = BaseViewModel.StateLiveData(this)

    override suspend fun getList(page: Int, limit: Int): ApiResponse<StorePickUpItem> {
        // Mode "2" uses the store endpoints; every other mode uses the regular order endpoints.
        return if (IMManager.chatMode == "2") {
            OrderRepository.getInstance().getStoreOrderList(page, limit, this.statusFilter)
        } else {
            OrderRepository.getInstance().getOrderList(page, limit, this.statusFilter)
        }
    }

    fun cancelOrder(orderId: String, reason: String) {
        launchRequest(this.cancelResult, this.cancelLoading) {
            val response = if (IMManager.chatMode != "2") {
                OrderRepository.getInstance().cancelOrder(orderId, reason)
            } else {
                OrderRepository.getInstance().cancelStoreOrder(orderId, reason)
            }
            // The two string ids supply success and fallback messages for the resolved result.
            response.resolveMessageOnSuccess(ValmeLorApp.app, 2131886823, 2131886822)
        }
    }

    fun getOrderCount() {
        launchRequest(this.orderCounts, this.orderCountsLoading) {
            val response = if (IMManager.chatMode == "2") {
                val repo = OrderRepository.getInstance()
                repo.getStoreOrderCount()
            } else {
                val repo = OrderRepository.getInstance()
                repo.getOrderCount()
            }
            // A null data field throws here, which the request wrapper is expected to report
            // through the loading error.
            response.data!!
        }
    }

    fun manufactureSubmitOrder(orderId: String?, orderSn: String?, payAmount: Double?) {
        // Missing id, serial number or amount cancels the call silently without posting anything.
        if (orderId == null) return
        if (orderSn == null) return
        val amount = payAmount?.toDouble() ?: return
        val orderNo = orderId
        launchRequest(this.manufactureResult, this.manufactureLoading) {
            val repo = OrderRepository.getInstance()
            val cancelResponse = repo.submitManufactureOrder(orderNo)
            // Only an explicit true success continues; false or null throws with the resolved
            // message.
            if (cancelResponse.success != true) {
                throw Exception(cancelResponse.resolveMessage(ValmeLorApp.app, 2131886826))
            }
            // On success the observers receive the id, serial number and amount, for example
            // orderId "A1", orderSn "S1", payAmount 12.5.
            mapOf(
                Pair("orderId", orderNo),
                Pair("orderSn", orderSn),
                Pair("payAmount", amount)
            )
        }
    }
}
