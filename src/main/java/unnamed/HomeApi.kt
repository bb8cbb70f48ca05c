package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Home page, news, categories and address endpoints.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface HomeApi {
    @GET("app/marketing/ad/list")
    suspend fun getAds(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<List<AdData>>

    @POST("app/ums/member/address/add")
    suspend fun addAddress(@Body addressBean: AddressBean): BaseResponse<Any>

    @GET("app/ums/member/address/delete")
    suspend fun deleteAddress(@Query("id") id: String): ApiResult<Any>

    @GET("app/platform/news/realtime")
    suspend fun getRealTimeNews(): ApiResult<List<MessageItem>>

    @GET("app/platform/news/list")
    suspend fun getHomeNewsList(@Query("page") page: Int, @Query("size") size: Int): ApiResult<List<MessageItem>>

    @GET("app/platform/pub/latest")
    suspend fun getHomePubLatest(): ApiResult<PurchaseInfo>

    /** Home: the top banner pictures. */
    @GET("app/marketing/banner/home")
    suspend fun getHomeBanner(): ApiResult<List<BannerItem>>

    /** Home: the fabric showcase blocks (the first one is shown). */
    @GET("app/marketing/banner/list")
    suspend fun getHomeFabric(): ApiResult<List<BannerData>>

    /** Home: the colour book card. */
    @GET("app/marketing/showcase/colorBook")
    suspend fun getColorBook(): ApiResult<CardData>

    /** Home: the hot search words under the search bar. */
    @GET("app/product/search/hot-words")
    suspend fun getHotKeywords(): ApiResult<List<String>>

    /** Home: the brand shops row. */
    @GET("app/store/home/list")
    suspend fun getBrandShops(@Query("page") page: Int, @Query("size") size: Int): ApiResult<List<BrandShopInfo>>

    @GET("app/product/category/tree")
    suspend fun getTypeList(@Query("storeId") storeId: String?, @Query("parentId") parentId: String?, @Query("level") level: Int?): ApiResult<List<TypeGroup>>

    /** Category tab: the category tree of a store as list items (top level: product types). */
    @GET("app/product/category/tree")
    suspend fun getProductTypes(@Query("storeId") storeId: String?): ApiResult<List<PlaceholderItem>>

    /** Campaign page: the detail (cover, title, ad pictures) of one activity. (Path not known from the tree: a best guess.) */
    @GET("app/marketing/activity/detail")
    suspend fun getCampaignDetail(@Query("activityId") activityId: String): BaseResponse<ArticleInfo>

    /** Campaign page: one page of the activity's goods. (Path not known from the tree: a best guess.) */
    @GET("app/marketing/activity/goods")
    suspend fun getCampaignGoods(@Query("activityId") activityId: String, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<Product>>

    companion object {
        private val api: HomeApi by lazy { NetworkManager.create(HomeApi::class.java) }

        @JvmStatic
        fun instance(): HomeApi = api

        @JvmStatic
        fun getInstance(): HomeApi = api

        @JvmStatic
        fun get(): HomeApi = api

        @JvmStatic
        fun create(): HomeApi = api
    }
}
