/*
 * Holds the state of the order list screen. Every request picks the store endpoints when
 * IMManager.chatMode is "2" and the regular endpoints for any other value. Each operation has a
 * result LiveData and a loading or error LiveData, both filled by sendRequest. Orders are paged
 * through getList, using statusFilter. The credit contract goes through launchRequest2 instead,
 * and its errors are posted to creditContractResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp

class MyOrderViewModel : BaseListViewModel<StorePickUpItem>() {
    var cancelResult: MutableLiveData<String> = BizLiveData()
    val cancelLoading: MutableLiveData<ApiError> = BizLiveData()
    val manufactureResult: MutableLiveData<Map<String, Any>> = BizLiveData()
    val manufactureLoading: MutableLiveData<ApiError> = BizLiveData()
    val statusText: MutableLiveData<String> = BizLiveData()
    val statusLoading: MutableLiveData<ApiError> = BizLiveData()
    val orderCounts: MutableLiveData<List<OrderStatusInfo>> = BizLiveData()
    val orderCountsLoading: MutableLiveData<ApiError> = BizLiveData()
    var storeStatus: MutableLiveData<Any?> = BizLiveData()
    var storeStatusLoading: MutableLiveData<ApiError> = BizLiveData()
    var repository: StorePickUpItem? = null
    /**
     * Read on each getList call, so it must be set before a reload for the new filter to apply.
     */
    var statusFilter: String? = null
    val creditContractResult: MutableLiveData<Resource<PdfInfo>> = BizLiveData()

    override suspend fun getList(page: Int, limit: Int): ApiResponse<StorePickUpItem> {
        return if (IMManager.chatMode == "2") {
            OrderRepository.getInstance().getStoreOrderList(page, limit, this.statusFilter)
        } else {
            OrderRepository.getInstance().getOrderList(page, limit, this.statusFilter)
        }
    }

    fun cancelOrder(orderId: String, reason: String) {
        sendRequest(this.cancelResult, this.cancelLoading) {
            val response = if (IMManager.chatMode != "2") {
                OrderRepository.getInstance().cancelOrder(orderId, reason)
            } else {
                OrderRepository.getInstance().cancelStoreOrder(orderId, reason)
            }
            // The success message is chosen from two string resources according to the response.
            response.resolveMessageOnSuccess(ValmeLorApp.app, R.string.tagged_live_data_observer_string, R.string.change_dispatcher_string)
        }
    }

    fun getOrderCount() {
        sendRequest(this.orderCounts, this.orderCountsLoading) {
            val response = if (IMManager.chatMode == "2") {
                val repo = OrderRepository.getInstance()
                repo.getStoreOrderCount()
            } else {
                val repo = OrderRepository.getInstance()
                repo.getOrderCount()
            }
            // A response without data throws inside the request block instead of posting null
            // counts.
            response.data!!
        }
    }

    /**
     * Needs all three values: a null order id, order number or amount returns without a request.
     * For example, "12", "A1" and 9.5 post a map with those three entries once the submission
     * succeeds.
     */
    fun manufactureSubmitOrder(orderId: String?, orderSn: String?, payAmount: Double?) {
        if (orderId == null) return
        if (orderSn == null) return
        val amount = payAmount?.toDouble() ?: return
        val orderNo = orderId
        sendRequest(this.manufactureResult, this.manufactureLoading) {
            val repo = OrderRepository.getInstance()
            val cancelResponse = repo.submitManufactureOrder(orderNo)
            // A missing success flag counts as failure; the resolved message becomes the exception
            // text.
            if (cancelResponse.success != true) {
                throw Exception(cancelResponse.resolveMessage(ValmeLorApp.app, R.string.my_order_view_model_resolve_message))
            }
            mapOf(
                Pair("orderId", orderNo),
                Pair("orderSn", orderSn),
                Pair("payAmount", amount)
            )
        }
    }

    /** The credit contract (a PDF) of a credit order; shown in the web viewer by the tab. */
    fun checkCreditContract(orderSn: String?) {
        // Non-null contract data is handed to CreditContractCollector together with this view
        // model; a null response or null data leaves creditContractResult untouched.
        launchRequest2({ CreditContractChecker(orderSn ?: "")() }, {
            it?.data?.let { contract -> CreditContractCollector(contract, this) }
        }, {
            creditContractResult.postValue(Resource(error = it))
        })
    }

    /** Asks whether the order may be paid now before the pay-method choice opens. */
    fun onClickBeforeSelectPayMethod(orderSn: String?, orderId: String?) {
        sendRequest(storeStatus, storeStatusLoading) {
            // Null order number or id are sent as empty strings.
            BeforeSelectPayMethodFetch(orderSn ?: "", orderId ?: "")()
        }
    }

    /** Confirms that the buyer received the order; the message goes to statusText. */
    fun confirmReceive(orderId: String) {
        sendRequest(statusText, statusLoading) {
            ConfirmReceiveCoroutine(orderId)()
        }
    }

    /** Reloads the order counts of the tabs' badges. */
    fun refresh() = getOrderCount()
}
