package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a store's category tree (an empty store id: all categories); a failed answer throws with
 * its message.
 */
class TypeListLoader(private val storeId: String?) : suspend (CoroutineScope) -> List<PlaceholderItem> {

    /** The decompiled form of the request block: the continuation argument is not used. */
    constructor(storeId: String?, continuation: Any?) : this(storeId)

    override suspend fun invoke(scope: CoroutineScope): List<PlaceholderItem> =
        HomeApi.instance().getProductTypes(storeId).dataOrThrow ?: emptyList()
}
