package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.`switchStoreItemLambda`(it: MerchantProfile) {
    // Stores the chosen store's id under the "Store-Id" cookie for later requests to read.
    saveStoreIdCoroutine(it)
}
