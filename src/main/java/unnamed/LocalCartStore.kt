package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The buyer's cart: the list by store, counts, select-all, quantities, removal.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface LocalCartStore {
    @GET("app/order/cart/list")
    suspend fun loadCart(@Query("saleType") saleType: Int): BaseResponse<CartListData>

    @GET("app/order/cart/count")
    suspend fun countAll(): BaseResponse<Map<String, Any>>

    @POST("app/order/cart/select-all")
    suspend fun selectAll(@Body request: SelectAllRequest): ApiResult<String>

    @POST("app/order/cart/update-num")
    suspend fun updateCartNum(@Body request: UpdateCartNumRequest): BaseResponse<String>

    @POST("app/order/cart/clear")
    suspend fun clearCart(@Query("type") type: Int): BaseResponse<String>

    @POST("app/order/cart/remove")
    suspend fun removeCartBatch(@Body request: RemoveCartRequest): ApiResult<String>

    companion object {
        private val api: LocalCartStore by lazy { NetworkManager.create(LocalCartStore::class.java) }

        @JvmStatic
        fun instance(): LocalCartStore = api

        @JvmStatic
        fun getInstance(): LocalCartStore = api

        @get:JvmName("instanceValue")
        val instance: LocalCartStore get() = api
    }
}
