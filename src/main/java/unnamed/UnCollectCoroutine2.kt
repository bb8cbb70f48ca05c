package unnamed

/**
 * Passes the id straight to the repository and returns its result unchanged.
 */
suspend fun UnCollectCoroutine2(id: String): ApiResult<Any> {

    return AuthRepository.instance.unCollect(
        id
    )
}
