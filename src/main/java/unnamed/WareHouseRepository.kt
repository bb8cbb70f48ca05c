package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Merchant orders, delivery and warehouse endpoints.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface WareHouseRepository {
    @POST("app/order/store/update-address")
    suspend fun updateOrderAddress(@Body orderBean: OrderAddressBean): ApiResult<Any>

    @POST("app/order/purchase/promote/page")
    suspend fun requestPage(@Body request: PageRequest): ApiResponse<ViewTypeItem>

    @GET("app/order/store/page")
    suspend fun getPage(@Query("page") page: Int, @Query("size") size: Int, @Query("keyword") keyword: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): ApiResponse<StorePickUpItem>

    @GET("app/order/store/count")
    suspend fun fetchOrderCount(): BaseResponse<List<OrderStatusInfo>>

    @POST("app/order/warehouse/query")
    suspend fun queryWareHouse(@Body param: WareReqParam): BaseResponse<List<AddressInfo>>

    @GET("app/order/store/delivery/list")
    suspend fun getDeliveryOrder(@Query("orderId") orderId: String): ApiResult<List<DeliveryItem>>

    @GET("app/order/warehouse/address-list")
    suspend fun getStoreAddressList(@Query("id") id: String): ApiResponse<List<AddressInfo>>

    @GET("app/order/store/detail")
    suspend fun fetchOrderDetail(@Query("id") id: String?, @Query("orderSn") sn: String?): BaseResponse<Order>

    @POST("app/order/store/deliver")
    suspend fun storeDeliver(@Body param: StoreDeliverParam): BaseResponse<Any>

    @GET("app/order/purchase/detail")
    suspend fun fetchDetail(@Query("id") id: String): BaseResponse<PurchaseOrderItem>

    /** The delivery details of a merchant order (updateOrderAddress page). */
    @GET("app/order/store/address")
    suspend fun fetchOrderAddress(@Query("orderId") orderId: String?): BaseResponse<OrderAddressInfo>

    /** Saves the edited delivery details of a merchant order. */
    @POST("app/order/store/update-address")
    suspend fun updateOrderAddress(@Body info: OrderAddressInfo): BaseResponse<Any>

    /** Stocks the finished products of a purchase order in (warehouse page). */
    @POST("app/order/purchase/stock-in")
    suspend fun stockIn(@Body order: OrderInvoice): BaseResponse<Any>

    companion object {
        private val api: WareHouseRepository by lazy { NetworkManager.create(WareHouseRepository::class.java) }

        @JvmStatic
        fun instance(): WareHouseRepository = api

        @JvmStatic
        fun getInstance(): WareHouseRepository = api

        @JvmStatic
        fun get(): WareHouseRepository = api

        /** Java-style holder: holder.get() is the shared service. */
        val holder = Holder()

        class Holder {
            fun get(): WareHouseRepository = api
        }
    }
}
