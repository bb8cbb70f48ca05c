package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.`switchStoreItemLambda`(it: Shop) {
    // Stores the chosen shop id under the "Store-Id" cookie for later requests to read.
    CookieManager.setCookie("Store-Id", it.id)
}
