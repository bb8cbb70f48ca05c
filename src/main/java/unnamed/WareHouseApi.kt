package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The merchant's order, delivery and warehouse-purchase endpoints (seller side of an order).
 */
@ApiHost(host = "https://api.shop.example/")
interface WareHouseApi {
    /** One page of the store's orders; status is a comma-separated list of order states (null: all). */
    @GET("app/order/seller/page")
    suspend fun getPage(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String?,
        @Query("keyword") keyword: String?,
        @Query("storeId") storeId: String?,
    ): ApiResponse<StorePickUpItem>

    /** How many orders the store has in each state. */
    @GET("app/order/seller/count")
    suspend fun fetchOrderCount(): ApiResponse<OrderStatusInfo>

    @GET("app/order/seller/detail")
    suspend fun fetchOrderDetail(@Query("id") id: String?, @Query("orderSn") orderSn: String?): ApiResponse2<Order>

    /** Ships an order (logistics name, number and photos, or the store's own delivery). */
    @POST("app/order/seller/deliver")
    suspend fun storeDeliver(@Body param: DeliveryInfo): ApiResponse2<Any>

    @GET("app/order/seller/address")
    suspend fun fetchOrderAddress(@Query("orderId") orderId: String?): ApiResponse2<OrderAddressInfo>

    @POST("app/order/seller/address/update")
    suspend fun updateOrderAddress(@Body info: OrderAddressInfo): ApiResponse2<Boolean>

    /** The parcels an order was shipped in, each with its logistics trace. */
    @GET("app/order/seller/delivery/{orderId}")
    suspend fun getDeliveryOrder(@Path("orderId") orderId: String?): ApiResponse<DeliveryItem>

    /** The store's warehouse addresses that goods can be shipped from. */
    @GET("app/store/warehouse/address/{storeId}")
    suspend fun getStoreAddressList(@Path("storeId") storeId: String?): ApiResponse<AddressInfo>

    @GET("app/purchase/seller/detail/{id}")
    suspend fun fetchDetail(@Path("id") id: String): ApiResponse2<PurchaseOrderItem>

    /** Books a purchase into the warehouse (quantities and prices of each item). */
    @POST("app/purchase/seller/warehouse")
    suspend fun queryWareHouse(@Body order: OrderInvoice): ApiResponse2<Any>
}
