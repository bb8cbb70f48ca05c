package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Product detail and recommendations.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface ProductRepository {
    @GET("app/product/detail")
    suspend fun getProductDetail(@Query("spuId") spuId: String): ApiResult<ProductDetail>

    @GET("app/product/recommend")
    suspend fun getRecommendGoods(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): ApiResult<List<RecommendGoods>>

    companion object {
        private val api: ProductRepository by lazy { NetworkManager.create(ProductRepository::class.java) }

        @JvmStatic
        fun instance(): ProductRepository = api

        @JvmStatic
        fun getInstance(): ProductRepository = api

        @JvmStatic
        fun get(): ProductRepository = api
    }
}
