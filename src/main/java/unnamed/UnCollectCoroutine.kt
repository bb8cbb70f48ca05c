package unnamed

/**
 * All ids are sent in one request rather than one call each.
 */
suspend fun unCollectCoroutine(ids: List<String>) = ApiClient.instance.unCollect(
    UnCollectRequest().apply {
        this.ids = ids
    }
)

/** The batch un-collect as the block of a request launched from Java. */
class UnCollectCoroutine(private val ids: List<String>, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> = unCollectCoroutine(ids)
}
