package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the Mine tab host (RoleTabFragment) and of the member page (MineFragment2): the
 * user's identities, and the wallet, count and payment results those pages show.
 */
class OrderViewModel : BaseRequestViewModel() {
    /** The identities the user can act as (member, merchant, staff), or the error of the request. */
    val couponUsageList: MutableLiveData<Resource<List<IdentityInfo>>> = BizLiveData(this)

    /** The payment result of the page; failures carry only the error. */
    val paymentResult: MutableLiveData<Resource2<Any?>> = BizLiveData(this)

    /** The member's wallet. */
    val statusResult: MutableLiveData<Resource<WalletCardData>> = BizLiveData(this)

    /** A count the page shows (a null count is posted as is). */
    val countResult: MutableLiveData<Resource2<Int?>> = BizLiveData(this)

    /** Loads the user's identities (memberIdentityList) into [couponUsageList]. */
    fun loadRoles() {
        viewModelScope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { ApiClientHolder.get().getUserRole() } }
            result.onSuccess { answer ->
                if (answer.isSuccess()) {
                    couponUsageList.postValue(Resource(data = answer.data ?: emptyList()))
                } else {
                    couponUsageList.postValue(Resource(error = ApiError(answer.code ?: 0, answer.msg ?: "")))
                }
            }
            result.onFailure { error ->
                couponUsageList.postValue(Resource(error = ExceptionUtils.toApiError(error)))
            }
        }
    }

    /** The member's sales order counts per status (MineFragment2). */
    val orderCounts: MutableLiveData<Resource<List<OrderStatusInfo>>> = BizLiveData(this)

    /** The member's purchase order counts per status (MineFragment2). */
    val purchaseCounts: MutableLiveData<Resource<List<PurchaseStatusCount>>> = BizLiveData(this)

    /** The first order waiting for payment, for the Mine page's order tip (MineFragment2). */
    val unpaidOrders: MutableLiveData<Resource<List<StorePickUpItem>>> = BizLiveData(this)
}
