/*
 * Declares buyer order calls as Retrofit suspend functions, each wrapping its response in
 * ApiResult. The companion builds one implementation lazily through NetworkManager.create on first
 * access. All three accessors hand out that same object.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Buyer order endpoints: receipt, delivery, pick-up, submit.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface OrderApi {
    @GET("app/order/store/confirm-receive")
    suspend fun confirmReceiveForType2(@Query("orderId") orderId: String): ApiResult<String>

    @GET("app/order/confirm-receive")
    suspend fun confirmReceive(@Query("orderId") orderId: String): ApiResult<String>

    @GET("app/order/delivery/list")
    suspend fun getDeliveryList(@Query("orderId") orderId: String): ApiResult<List<DeliveryItem>>

    @GET("app/order/store/delivery/list")
    suspend fun getModeTwoDeliveryList(@Query("orderId") orderId: String): ApiResult<List<DeliveryItem>>

    @GET("app/order/pickup/count")
    suspend fun getStorePickUpCount(): ApiResult<Int>

    @POST("app/order/submit")
    suspend fun submitOrder(@Body request: OrderSubmitRequest): ApiResult<SubmitResult>

    companion object {
        // by lazy is synchronized by default, so concurrent first callers still get a single
        // instance.
        private val api: OrderApi by lazy { NetworkManager.create(OrderApi::class.java) }

        @JvmStatic
        fun instance(): OrderApi = api

        @JvmStatic
        fun getInstance(): OrderApi = api

        // Without the JvmName, this property's getter would compile to getInstance() and clash
        // with the function above.
        @get:JvmName("instanceValue")
        val instance: OrderApi get() = api
    }
}
