/*
 * Retrofit turns each suspend function into one HTTP call on the path in its annotation, and the
 * caller suspends until the decoded response arrives. @Query arguments go into the URL, and
 * Retrofit leaves out a parameter whose value is null. @Body objects are serialized by the
 * converter the client was built with. The companion creates a single proxy on first use and
 * returns it from all three accessors.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Order lists, details, counts and cancelling.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface OrderRepository {
    /**
     * Takes the same id and orderSn as getMerchantOrderDetail below, but reads the store path
     * instead of the member path.
     */
    @GET("app/order/detail")
    suspend fun getOrderDetail(@Query("id") id: String?, @Query("orderSn") sn: String?): BaseResponse<Order>

    @GET("app/order/store/detail")
    suspend fun getMerchantOrderDetail(@Query("id") id: String?, @Query("orderSn") sn: String?): BaseResponse<Order>

    @GET("app/order/msg-count")
    suspend fun getOrderMsgCount(): BaseResponse<List<OrderStatusInfo>>

    /**
     * Sends the same path and parameters as getOrderList.
     */
    @GET("app/order/list")
    suspend fun fetchOrders(@Query("page") page: Int, @Query("size") size: Int, @Query("status") status: String?): ApiResponse<StorePickUpItem>

    /**
     * Sends only a page number; no size parameter is included, unlike the other paged lists.
     */
    @GET("app/order/pickup/store-list")
    suspend fun getStorePickUpList(@Query("storeId") storeId: String?, @Query("page") page: Int): BaseResponse<List<StorePickUpItem>>

    @POST("app/order/price/coupons")
    suspend fun fetchCoupons(@Body request: CouponQueryRequest): ApiResult<OrderPriceInfo>

    @GET("app/order/store/list")
    suspend fun getStoreOrderList(@Query("page") page: Int, @Query("size") size: Int, @Query("status") status: String?): ApiResponse<StorePickUpItem>

    @GET("app/order/list")
    suspend fun getOrderList(@Query("page") page: Int, @Query("size") size: Int, @Query("status") status: String?): ApiResponse<StorePickUpItem>

    /**
     * Cancelling uses GET, so the reason travels URL-encoded in the query string.
     */
    @GET("app/order/cancel")
    suspend fun cancelOrder(@Query("orderId") orderId: String, @Query("reason") reason: String): BaseResponse<Any>

    @GET("app/order/store/cancel")
    suspend fun cancelStoreOrder(@Query("orderId") orderId: String, @Query("reason") reason: String): BaseResponse<Any>

    @GET("app/order/store/count")
    suspend fun getStoreOrderCount(): BaseResponse<List<OrderStatusInfo>>

    @GET("app/order/count")
    suspend fun getOrderCount(): BaseResponse<List<OrderStatusInfo>>

    @GET("app/order/manufacture/submit")
    suspend fun submitManufactureOrder(@Query("orderId") orderId: String?): BaseResponse<Any>

    /** The order a customer's pick-up code belongs to (merchant pick-up code page). */
    @GET("app/order/pickup/detail")
    suspend fun getPickUpOrder(@Query("pickCode") pickCode: String?): BaseResponse<Order>

    /** 商家改价: adjustAmount below 0 lowers the order's price, above 0 raises it. */
    @POST("app/order/store/adjust-price")
    suspend fun adjustOrderPrice(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    companion object {
        // lazy is synchronized by default, so concurrent first calls still create only one proxy.
        private val api: OrderRepository by lazy { NetworkManager.create(OrderRepository::class.java) }

        @JvmStatic
        fun instance(): OrderRepository = api

        @JvmStatic
        fun getInstance(): OrderRepository = api

        @JvmStatic
        fun get(): OrderRepository = api
    }
}
