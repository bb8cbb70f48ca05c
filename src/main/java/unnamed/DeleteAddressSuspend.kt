package unnamed

/**
 * Suspend wrapper that forwards the address id unchanged and returns the raw result.
 */
suspend fun deleteAddressSuspend(id: String): ApiResponse2<Any> = HomeApi.instance().deleteAddress(id)
