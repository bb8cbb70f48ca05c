package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp

class OrderDetailViewModel: BizViewModel() {
    var role: String = IMManager.chatMode
    val orderDetail = BizLiveData<Order>()
    val pageData = BizLiveData<ApiError>()
    val statusData = BizLiveData<LoadState>()
    val secondaryPageData = BizLiveData<ApiError>()
    fun loadOrderDetail(id: String, sn: String) {
        sendRequest(orderDetail, pageData) {
            // Role "2" loads the merchant view of the order; any other role loads the regular one.
            val result = if (role == "2") {
                OrderRepository.get().getMerchantOrderDetail(id, sn)
            } else {
                OrderRepository.get().getOrderDetail(id, sn)
            }
            val data = result.data
            // A missing body or an explicit failure becomes an error carrying the server message,
            // or a generic fallback.
            if (data == null || result.success == false) throw RuntimeException(result.msg ?: ValmeLorApp.app.getString(R.string.data_error))
            data
        }
    }


    /** Messages for the merchant order page to show as a toast. */
    val toastLiveData = BizLiveData<String>()

    /** The pay channels of the order, for the merchant's receive-money dialog. */
    val dialogLiveData = BizLiveData<ApiResponse<WalletEntry>>()

    /** Errors of the receive-money request. */
    val eventLiveData = BizLiveData<ApiError>()

    /** The merchant asks the buyer to pay: loads the pay channels offered for the order. */
    fun receiveMoney(orderSn: String?, orderId: String?) {
        sendRequest(dialogLiveData, eventLiveData) {
            WalletApi.instance().getPaymentChannelList(orderSn, orderId, null)
        }
    }
}
