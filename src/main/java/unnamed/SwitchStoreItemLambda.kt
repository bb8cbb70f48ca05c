package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.`switchStoreItemLambda`(it: Shop) {
    // Stores the chosen shop id under "Store-Id" for later requests to read.
    AppDataStore.putString("Store-Id", it.id)
}
