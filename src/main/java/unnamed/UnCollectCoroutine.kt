package unnamed

/**
 * All ids are sent in one request rather than one call each.
 */
suspend fun unCollectCoroutine(ids: List<String>) = ApiClient.instance.unCollect(
    UnCollectRequest().apply {
        this.ids = ids
    }
)
