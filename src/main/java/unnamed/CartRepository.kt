package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Purchase cart of a merchant: add, resend, cancel, list.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface CartRepository {
    @GET("app/order/purchase/add-select")
    suspend fun addSelectGoods(): ApiResponse<List<PurchaseOrderItem>>

    @POST("app/order/cart/add")
    suspend fun addToCart(@Body body: SkuQuantityBody): BaseResponse<Any>

    @GET("app/order/purchase/detail")
    suspend fun getPurchaseItem(@Query("id") id: String?): BaseResponse<PurchaseOrderItem>

    @GET("app/order/purchase/cancel-order")
    suspend fun cancelOrder(@Query("orderId") orderId: String): BaseResponse<Any>

    @GET("app/order/purchase/cancel")
    suspend fun cancelOrderLegacy(@Query("id") orderId: String): BaseResponse<Any>

    @GET("app/order/purchase/resend")
    suspend fun resendMessage(@Query("id") id: String): BaseResponse<PurchaseOrderItem>

    @GET("app/order/purchase/resend")
    suspend fun resendPurchaseMessage(@Query("id") id: String): BaseResponse<PurchaseOrderItem>

    @GET("app/order/purchase/msg-count")
    suspend fun fetchPurchaseMsgCount(): ApiResponse<PurchaseStatusCount>

    @POST("app/order/purchase/list")
    suspend fun queryPurchaseOrders(@Body params: PurchaseQueryParams): ApiResponse<PurchaseOrderItem>

    /** Orders a purchase again; the answer names the new purchase (its id). */
    @GET("app/order/purchase/buy-again")
    suspend fun buyAgainOrder(@Query("id") id: String): BaseResponse<PurchaseOrderItem>

    companion object {
        private val api: CartRepository by lazy { NetworkManager.create(CartRepository::class.java) }

        @JvmStatic
        fun instance(): CartRepository = api

        @JvmStatic
        fun getInstance(): CartRepository = api

        @JvmStatic
        fun get(): CartRepository = api

        @get:JvmName("instanceValue")
        val instance: CartRepository get() = api

        /** Java-style holder: holder.get() is the shared service. */
        val holder = Holder()

        class Holder {
            fun get(): CartRepository = api
        }
    }
}
