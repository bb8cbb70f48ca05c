package unnamed

/**
 * Uses the shared client from ApiClientHolder; failures propagate to the caller.
 */
private suspend fun userRoleRequest(): ApiResponse2<List<UserRole>> {
    return ApiClientHolder.get().getUserRole()
}
