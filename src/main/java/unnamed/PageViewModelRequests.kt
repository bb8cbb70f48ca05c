package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads an order's delivery details into [PageViewModel.state]; a failure posts its message to
 * [PageViewModel.error].
 */
fun PageViewModel.fetchOrderAddressInfo(orderId: String?) {
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { WareHouseRepository.get().fetchOrderAddress(orderId) }
        }.onSuccess { response ->
            val data = response.data
            if (response.isSuccess && data != null) state.value = data else error.value = response.msg
        }.onFailure {
            error.value = it.message
        }
    }
}

/**
 * Saves the edited delivery details; [PageViewModel.result] tells whether the server took them,
 * and its message goes to [PageViewModel.message].
 */
fun PageViewModel.updateOrderAddress(info: OrderAddressInfo) {
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { WareHouseRepository.get().updateOrderAddress(info) }
        }.onSuccess { response ->
            if (!response.isSuccess) message.value = response.msg
            result.value = response.isSuccess
        }.onFailure {
            error.value = it.message
        }
    }
}
