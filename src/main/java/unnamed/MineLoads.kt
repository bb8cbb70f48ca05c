package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The loads of the company Mine page (MineFragment), each into its LiveData of MineViewModel:
 * the answer's data, or the error of the answer or of the call.
 */
private fun <T> MineViewModel.loadInto(target: MutableLiveData<Resource<T>>, call: suspend () -> BaseResponse<T>) {
    viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { call() } }
        result.onSuccess {
            if (it.isSuccess()) target.value = Resource(it.data)
            else target.value = Resource(null, ApiError(it.code ?: 0, it.msg))
        }
        result.onFailure { target.value = Resource(null, ExceptionUtils.toApiError(it)) }
    }
}

/** Purchase order counts per status (msg-count) into brandList. */
fun MineViewModel.loadPurchaseCounts() {
    viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { CartRepository.getInstance().fetchPurchaseMsgCount() } }
        result.onSuccess {
            if (it.success == true) brandList.value = Resource(it.data?.filterNotNull() ?: emptyList())
            else brandList.value = Resource(null, ApiError(it.code ?: 0, it.msg))
        }
        result.onFailure { brandList.value = Resource(null, ExceptionUtils.toApiError(it)) }
    }
}

/** Sales order counts per status into shippingList. */
fun MineViewModel.loadOrderCounts() = loadInto(shippingList) { OrderRepository.getInstance().getOrderCount() }

/** The company's credit bill amounts per status into creditBill. */
fun MineViewModel.loadCreditBill() = loadInto(creditBill) { AuthRepository.getInstance().getBillStatusAmount() }

/** The company's staff counts per role into reviewList. */
fun MineViewModel.loadEmployeeStatistics() = loadInto(reviewList) { AuthRepository.getInstance().getCompanyStaffStatistics() }

/** The staff member's company profile into productInfo. */
fun MineViewModel.loadCompanyInfo() = loadInto(productInfo) { AuthRepository.getInstance().getCompanyStaffDetail() }

/** A list answer (data is the list) into [target]. */
private fun <T> BaseRequestViewModel.loadListInto(target: MutableLiveData<Resource<List<T>>>, call: suspend () -> ApiResponse<T>) {
    viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { call() } }
        result.onSuccess {
            if (it.success == true) target.value = Resource(it.data?.filterNotNull() ?: emptyList())
            else target.value = Resource(null, ApiError(it.code ?: 0, it.msg))
        }
        result.onFailure { target.value = Resource(null, ExceptionUtils.toApiError(it)) }
    }
}

/** The member's sales order counts per status into orderCounts (member Mine page, MineFragment2). */
fun OrderViewModel.loadOrderCounts() {
    viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { OrderRepository.getInstance().getOrderCount() } }
        result.onSuccess {
            if (it.isSuccess()) orderCounts.value = Resource(it.data)
            else orderCounts.value = Resource(null, ApiError(it.code ?: 0, it.msg))
        }
        result.onFailure { orderCounts.value = Resource(null, ExceptionUtils.toApiError(it)) }
    }
}

/** The member's purchase order counts per status (msg-count) into purchaseCounts. */
fun OrderViewModel.loadPurchaseCounts() = loadListInto(purchaseCounts) { CartRepository.getInstance().fetchPurchaseMsgCount() }

/** The first order waiting for payment (page 1, size 1) into unpaidOrders, for the order tip. */
fun OrderViewModel.loadUnpaidOrders() = loadListInto(unpaidOrders) { fetchUnpaidOrders() }

/** The member's wallet card (status, balance): MemberWalletCollector posts it, memberWalletCoroutine an error. */
fun OrderViewModel.loadMemberWallet() {
    viewModelScope.launch {
        val answer = runCatching { withContext(Dispatchers.IO) { WalletApi.instance().getMemberWallet() } }
            .getOrElse { memberWalletCoroutine(ExceptionUtils.toApiError(it)); return@launch }
        val wallet = answer.data
        if (answer.isSuccess() && wallet != null) MemberWalletCollector(wallet, this@loadMemberWallet)
        else memberWalletCoroutine(ApiError(answer.code ?: 0, answer.msg))
    }
}

/** The company wallet card (status, balance) into skuInfo (company Mine page, MineFragment). */
fun MineViewModel.loadCompanyWallet() = loadInto(skuInfo) { WalletApi.instance().getCompanyWalletInfo() }
