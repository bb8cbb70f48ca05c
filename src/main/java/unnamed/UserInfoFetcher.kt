package unnamed

/**
 * Returns the raw result; the caller checks success.
 */
suspend fun getUserInfo(): ApiResult<LoginResult> {
    return ApiClientHolder.get().getUserInfo()
}
