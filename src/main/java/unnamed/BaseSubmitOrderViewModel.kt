package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the submit-order screen: the page parameters, the assembled rows, the price reply, the
 * default address and the chosen coupon. request runs a step on IO and posts its value, or the
 * error, to the given live data.
 */
open class BaseSubmitOrderViewModel : BizViewModel() {
    var submitParam: SubmitOrderParams? = null

    /** The coupon chosen in the coupon chooser; null lets the server pick. */
    var couponId: String? = null
    var selectedCoupon: Coupon? = null

    var storeItem: StoreAssembleItem? = null
    var orderPriceInfo: OrderPriceInfo? = null
    val orderInfo: OrderPriceInfo? get() = orderPriceInfo

    /** Holds the default address, shared with the delivery row. */
    var addressHolder: StoreAssembleItem? = null
        get() = field ?: storeItem

    val submitResult = MutableLiveData<ApiResult<SubmitResult>>()
    val submitStatus = MutableLiveData<ApiError>()
    val assembleResult = MutableLiveData<List<ViewTypeItem>>()
    val assembleStatus = MutableLiveData<ApiError>()
    val addressResult = MutableLiveData<AddressBean?>()
    val addressStatus = MutableLiveData<ApiError>()

    fun <T> request(result: MutableLiveData<T>, status: MutableLiveData<ApiError>, block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { block() } }
                .onSuccess { result.value = it }
                .onFailure {
                    AppErrorHandlers.globalHandler?.handle(it)
                    status.value = ExceptionUtils.toApiError(it)
                }
        }
    }

    /** The price check of the page's goods; the chosen coupon goes with it. */
    open suspend fun loadPriceInfo(): ApiResult<OrderPriceInfo> = ApiResult()

    /** Rows between the price row and the total row; none by default. */
    open fun appendExtras(info: ApiResult<OrderPriceInfo>, result: MutableList<ViewTypeItem>) {}
}
