/*
 * A Retrofit service for a merchant's purchase orders: each suspend method maps to one GET
 * endpoint, with the ID sent as a query parameter. The companion creates the implementation
 * through NetworkManager on first use, and instance, getInstance and get all return that same
 * object.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Purchase orders of a merchant.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface PurchaseRepository {
    @GET("app/order/purchase/msg-count")
    suspend fun getPurchaseMsgCount(): ApiResponse<PurchaseItem?>

    @GET("app/order/purchase/stock-in/detail")
    suspend fun getStockInOrderDetail(@Query("id") id: String): BaseResponse<PurchaseOrderItem>

    @GET("app/order/purchase/detail")
    suspend fun getOrderDetail(@Query("id") id: String): BaseResponse<PurchaseOrderItem>

    @GET("app/order/purchase/buy-again")
    suspend fun buyAgain(@Query("id") id: String): BaseResponse<BuyAgainResult>

    /**
     * Two cancel endpoints exist: this one keys by purchase id, cancelByOrder by order id.
     */
    @GET("app/order/purchase/cancel")
    suspend fun cancelById(@Query("id") id: String): ApiResult<Any>

    @GET("app/order/purchase/cancel-order")
    suspend fun cancelByOrder(@Query("orderId") orderId: String): ApiResult<Any>

    companion object {
        // by lazy is synchronized by default, so concurrent first calls still create one service.
        private val api: PurchaseRepository by lazy { NetworkManager.create(PurchaseRepository::class.java) }

        @JvmStatic
        fun instance(): PurchaseRepository = api

        @JvmStatic
        fun getInstance(): PurchaseRepository = api

        @JvmStatic
        fun get(): PurchaseRepository = api
    }
}
