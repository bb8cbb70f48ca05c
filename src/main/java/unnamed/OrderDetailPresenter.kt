package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Order actions started from Flutter: the order share ("share_order": its share info, the outcome
 * in [shareInfo], a failure in [shareError]) and the merchant's price change (the order in
 * [adjustLiveData], the answer in [resultLiveData], a failure in [errorLiveData]).
 */
class OrderDetailPresenter : BizViewModel() {
    val adjustLiveData = MutableLiveData<Order>()

    val resultLiveData = MutableLiveData<Any?>()

    val errorLiveData = MutableLiveData<ApiError?>()

    /** Loads the order (merchant's view) whose price is changed. */
    fun loadDetail(id: String, sn: String) {
        launchRequest({ OrderRepository.get().getMerchantOrderDetail(id, sn) }, {
            if (it != null) {
                adjustLiveData.postValue(it)
            }
        }, {
            errorLiveData.postValue(it)
        })
    }

    /** Sends the price change of the order (adjustAmount below 0 lowers it). */
    fun submitAdjust(orderId: String, adjustAmount: Double) {
        val body = mapOf<String, Any>("orderId" to orderId, "adjustAmount" to adjustAmount)
        launchRequest({ OrderRepository.get().adjustOrderPrice(body) }, {
            resultLiveData.postValue(it)
        }, {
            errorLiveData.postValue(it)
        })
    }

    val shareInfo = MutableLiveData<LoadState>()

    val shareError = MutableLiveData<ApiError>()

    /** The share info last answered for the order. */
    val shareData = MutableLiveData<List<ShareInfo>?>()

    fun loadShareInfo(orderSn: String?, orderId: String?) {
        val params = ShareParams().apply {
            bizType = "order"
            setBizId(orderId ?: "")
            setExtParam(mapOf("orderSn" to (orderSn ?: "")))
        }
        launchRequest({ ChargeGuideApi.create().getShareInfo(params) }, {
            shareData.postValue(it)
            shareInfo.postValue(LoadState.NORMAL)
        }, {
            shareError.postValue(it)
        })
    }
}
