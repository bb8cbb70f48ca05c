/*
 * Sends one ad query to HomeApi, passing the ad type as its enum ordinal rather than its name.
 */
package unnamed

suspend fun fetchAdRequest(
    channel: Int,
    adType: AdType,
    adPosition: AdPosition
): ApiResult<List<AdData>> {
    val params = mapOf(
        "channel" to channel,
        "adType" to adType.ordinal,
        "positionCode" to adPosition.positon
    )
    return HomeApi.get().getAds(params)
}
