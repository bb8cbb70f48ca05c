/*
 * Calls the auth repository's unCollect with the id and returns its result.
 */
package unnamed

suspend fun UnCollectSpuCoroutine(id: String): ApiResult<Any> {

    return AuthRepository.instance.unCollect(
        id
    )
}
