/*
 * Requests the cockpit data from the shared API client and returns the unchanged response.
 */
package unnamed

/**
 * 获取驾驶舱数据
 */
class CockpitFetch {
    suspend fun invoke(): BaseResponse<CockpitData> {
        return ApiClientHolder.instance().getCockpit()
    }
}
