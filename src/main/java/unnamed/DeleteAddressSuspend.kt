/*
 * Suspends while the home API deletes the address by id, returning its result.
 */
package unnamed

suspend fun deleteAddressSuspend(id: String): ApiResult<Any> = HomeApi.instance().deleteAddress(id)
