package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Goods search, store goods, shops and specs.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface GoodsRepository {
    @GET("app/product/search/count")
    suspend fun searchGoods(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("keyword") keyword: String?, @Query("searchType") searchType: Int = 0, @Query("sortType") sortType: Int? = null, @Query("firstCategoryId") firstCategoryId: String? = null, @Query("brandId") brandId: String? = null): BaseResponse<Int>

    @GET("app/product/search/list")
    suspend fun getGoodsList(@Query("page") page: Int, @Query("size") size: Int, @Query("keyword") keyword: String?, @Query("sortType") orderType: Int?, @Query("categoryId") categoryId: String?, @Query("brandId") brandId: String?, @Query("storeId") storeId: String?): ApiResponse<SearchResultGoods>

    /** Shops matching the keyword, each with its goods (type 1). */
    @GET("app/product/store/goods")
    suspend fun getStoreGoods(@Query("page") page: Int, @Query("size") size: Int, @Query("keyword") keyword: String?, @Query("type") type: Int, @Query("storeId") storeId: String?): ApiResponse<StoreItemModel>

    /** The same path with type 0: the goods recommended for the keyword. */
    @GET("app/product/store/goods")
    suspend fun getStoreRecommend(@Query("page") page: Int, @Query("size") size: Int, @Query("keyword") keyword: String?, @Query("type") type: Int, @Query("storeId") storeId: String?): ApiResponse<RecommendGoods>

    @GET("app/product/search/goods-list")
    suspend fun searchGoodsList(@Query("page") page: Int, @Query("size") size: Int, @Query("keyword") keyword: String?, @Query("sortType") orderType: Int?, @Query("storeId") storeId: String?, @Query("categoryId") categoryId: String?, @Query("accessStoreId") accessStoreId: String?): BaseResponse<List<SearchResultGoods>>

    @GET("app/store/home/list")
    suspend fun getShopList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<BrandShopInfo>>

    @GET("app/product/spec/info")
    suspend fun fetchSpecInfo(@Query("spuId") spuId: String): BaseResponse<List<ProductSpecInfo>>

    /** Goods of one category (the type list page), in the given order. */
    @GET("app/product/search/list")
    suspend fun getCategoryGoods(@Query("page") page: Int, @Query("size") size: Int, @Query("categoryId") categoryId: String?, @Query("sortType") orderType: Int?): ApiResponse<Product>

    companion object {
        private val api: GoodsRepository by lazy { NetworkManager.create(GoodsRepository::class.java) }

        @JvmStatic
        fun getInstance(): GoodsRepository = api

        @JvmStatic
        fun get(): GoodsRepository = api

        @get:JvmName("instanceValue")
        val instance: GoodsRepository get() = api
    }
}
