/*
 * Suspending request that fetches the real-time news list through HomeApi.
 */
package unnamed

class HomeRealTimeNewsFetch : suspend () -> ApiResult<List<MessageItem>> {
    override suspend fun invoke(): ApiResult<List<MessageItem>> {
        return HomeApi.create().getRealTimeNews()
    }
}
