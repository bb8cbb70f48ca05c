package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The company wallet of the Mine tab (finance and admin roles): the answer goes to skuInfo, a
 * failure as its error.
 */
fun MineViewModel.getCompanyWallet() {
    viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { CompanyWalletFetcher()() } }
        result.onSuccess {
            if (it.isSuccess()) skuInfo.value = Resource(it.data)
            else skuInfo.value = Resource(null, ApiError(it.code ?: 0, it.msg))
        }
        result.onFailure { skuInfo.value = Resource(null, ExceptionUtils.toApiError(it)) }
    }
}
