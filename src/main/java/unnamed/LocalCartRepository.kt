package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Shopping cart: batch add and selection.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface LocalCartRepository {
    @POST("app/order/cart/batch-add")
    suspend fun addBatch(@Body param: CartBatchRequest): ApiResult<String>

    @POST("app/order/cart/select")
    suspend fun selectCartGoods(@Body request: SelectCartGoodsRequest): ApiResult<String>

    companion object {
        private val api: LocalCartRepository by lazy { NetworkManager.create(LocalCartRepository::class.java) }

        @JvmStatic
        fun instance(): LocalCartRepository = api

        @JvmStatic
        fun getInstance(): LocalCartRepository = api

        @JvmStatic
        fun get(): LocalCartRepository = api
    }
}
