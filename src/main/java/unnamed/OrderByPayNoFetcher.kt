/*
 * Fetches an order as raw JSON from WalletApi by its pay number and appId.
 */
package unnamed

import com.google.gson.JsonObject

class OrderByPayNoFetcher(
    private val payNo: String,
    private val appId: String
) {
    suspend operator fun invoke(): BaseResponse<JsonObject> {
        return WalletApi.instance().getOrderByPayNo(payNo, appId)
    }
}
