package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Merchant purchase (stock-in) endpoints.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface MerchantPurchaseApi {
    @GET("app/order/purchase/merchant/state")
    suspend fun getPurchaseState(): ApiResult<List<OrderStatusInfo>>

    companion object {
        private val api: MerchantPurchaseApi by lazy { NetworkManager.create(MerchantPurchaseApi::class.java) }

        @JvmStatic
        fun instance(): MerchantPurchaseApi = api

        @JvmStatic
        fun getInstance(): MerchantPurchaseApi = api
    }
}
