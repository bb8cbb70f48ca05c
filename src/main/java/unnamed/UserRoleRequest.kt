package unnamed

/**
 * Uses the shared client from ApiClientHolder; failures propagate to the caller.
 */
private suspend fun userRoleRequest(): ApiResponse2<List<IdentityInfo>> {
    return ApiClientHolder.get().getUserRole()
}
