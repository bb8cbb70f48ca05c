/*
 * Returns the config entry stored under a fixed key from the shared config cache.
 */
package unnamed

class GetMerchantToolsCoroutine{
    suspend operator fun invoke(): BaseResponse<String> {
        return ConfigCache.getInstance().getConfig("business_tool_items_v4")
    }
}
