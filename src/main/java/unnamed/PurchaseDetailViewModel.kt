package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The purchase detail screen ("purchaseDetail"): the purchase order, and its actions cancel,
 * resend the notice to the seller and buy again. Each action reports running (true/false) on its
 * loading value; failures of the actions go to actionError.
 */
class PurchaseDetailViewModel : BizViewModel() {
    /** "2" when the viewer is the merchant side: cancelling then goes by purchase id. */
    var roleType: String? = null

    var purchaseId: String? = null

    val purchaseDetail: MutableLiveData<PurchaseOrderItem> = BizLiveData()
    val detailLoading: MutableLiveData<ApiError> = BizLiveData()

    val cancelLoading: MutableLiveData<Boolean> = BizLiveData()
    val cancelResult: MutableLiveData<Any?> = BizLiveData()

    val noticeLoading: MutableLiveData<Boolean> = BizLiveData()
    val noticeResult: MutableLiveData<PurchaseOrderItem> = BizLiveData()

    val buyAgainLoading: MutableLiveData<Boolean> = BizLiveData()
    val buyAgainResult: MutableLiveData<PurchaseOrderItem> = BizLiveData()

    val actionError: MutableLiveData<ApiError> = BizLiveData()

    fun loadDetail(id: String?) {
        purchaseId = id
        sendRequest(purchaseDetail, detailLoading) {
            LocalPurchaseBuyAgainFunction(id)()
        }
    }

    fun cancelPurchase(id: String) {
        cancelLoading.value = true
        launchRequest2({ cancelPurchaseRequest(id) }, {
            cancelLoading.value = false
            cancelResult.value = it
        }, {
            cancelLoading.value = false
            actionError.value = it
        })
    }

    fun resendNotice(id: String) {
        noticeLoading.value = true
        launchRequest2({ resendPurchaseMessage(id) }, {
            noticeLoading.value = false
            noticeResult.value = it
        }, {
            noticeLoading.value = false
            actionError.value = it
        })
    }

    fun buyAgain(id: String) {
        buyAgainLoading.value = true
        launchRequest2({ CartRepository.instance().buyAgainOrder(id).data }, {
            buyAgainLoading.value = false
            buyAgainResult.value = it
        }, {
            buyAgainLoading.value = false
            actionError.value = it
        })
    }

    /** The purchase order, under the name the merchant purchase detail page reads. */
    val order: MutableLiveData<PurchaseOrderItem> get() = purchaseDetail

    /** Load errors of the merchant purchase detail page. */
    val routeEvents: MutableLiveData<ApiError> get() = detailLoading

    /** Action errors of the merchant purchase detail page. */
    val branchEvents: MutableLiveData<ApiError> get() = actionError

    /** The merchant page's order, once loaded (its buyer is looked up from it). */
    val stateEvents: MutableLiveData<PurchaseOrderItem> = BizLiveData()

    /** Messages of the merchant page. */
    val changeEvents: MutableLiveData<String> = BizLiveData()

    /** Errors of the merchant page's actions. */
    val taggedEvents: MutableLiveData<ApiError> = BizLiveData()
}
