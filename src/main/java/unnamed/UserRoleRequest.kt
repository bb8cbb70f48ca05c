package unnamed

/**
 * Suspends until getUserRole on the client from ApiClientHolder returns the identity list.
 */
private suspend fun userRoleRequest(): BaseResponse<List<IdentityInfo>> {
    return ApiClientHolder.get().getUserRole()
}
