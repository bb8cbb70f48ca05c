/*
 * Fetches the latest home purchase info through HomeApi as a suspend call.
 */
package unnamed

suspend fun homePubLatestSuspend(): ApiResult<PurchaseInfo> = HomeApi.getInstance().getHomePubLatest()
