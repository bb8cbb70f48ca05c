package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * 收银台 ViewModel: the channel list, the check before paying, the pay submit and the pay status
 * query of one order, each with its result and error LiveData.
 */
class PopupHelper : BizViewModel() {
    var cashierParams: PayOrderInfo? = null

    val payChannelsResult: MutableLiveData<List<WalletEntry>> = BizLiveData()
    val payChannelsError: MutableLiveData<ApiError> = BizLiveData()
    val payCheckResult: MutableLiveData<PaymentStatus?> = BizLiveData()
    val payCheckError: MutableLiveData<ApiError> = BizLiveData()
    val paySubmitResult: MutableLiveData<BaseResponse<PayResult>> = BizLiveData()
    val paySubmitError: MutableLiveData<ApiError> = BizLiveData()
    val payTipResult: MutableLiveData<String> = BizLiveData()
    val payTipError: MutableLiveData<ApiError> = BizLiveData()
    val orderStatusResult: MutableLiveData<PaymentStatus> = BizLiveData()
    val orderStatusError: MutableLiveData<ApiError> = BizLiveData()

    /** Loads the pay channels offered for the order. */
    fun cashierOrderInfo(orderSn: String?) {
        sendRequest(payChannelsResult, payChannelsError) {
            WalletApi.instance().getPaymentChannelList(orderSn, cashierParams?.orderId, cashierParams?.payBusinessType).data ?: emptyList()
        }
    }

    /** The check before paying: the order's current pay flow state. */
    fun actionBeforePaySelect(orderSn: String?) {
        sendRequest(payCheckResult, payCheckError) {
            val response = WalletApi.instance().getPaymentFlowStatus(orderSn, cashierParams?.orderId, cashierParams?.payBusinessType)
            if (!response.isSuccess()) {
                throw ExceptionUtils.ApiErrorException(ApiError(response.code ?: 0, response.msg ?: ""))
            }
            response.data
        }
    }

    /** Submits the pay request of the selected channel; the whole answer goes to the channel's handler. */
    fun actionPaySubmit(params: PayRequest) {
        sendRequest(paySubmitResult, paySubmitError) {
            WalletApi.instance().selectPayMethod(params)
        }
    }

    /**
     * Asks the server whether the order is paid. Only a finished flow with code 2 counts as paid;
     * otherwise the server's message is kept as the tip and the query reports an error.
     */
    fun queryPayStatus(orderSn: String?) {
        sendRequest(orderStatusResult, orderStatusError) {
            val response = WalletApi.instance().getPaymentFlowStatus(orderSn, cashierParams?.orderId, cashierParams?.payBusinessType)
            val status = response.data
            if (status?.finished == true && status.errorCode == 2) {
                status
            } else {
                payTipResult.postValue(status?.msg ?: response.msg)
                throw ExceptionUtils.ApiErrorException(ApiError(response.code ?: 0, status?.msg ?: response.msg ?: ""))
            }
        }
    }
}
