/*
 * Declares the store endpoints as Retrofit suspend functions, so each call must run inside a
 * coroutine. One proxy is built lazily through NetworkManager.create, and every companion accessor
 * returns that same object. Three methods request the same app/store/simple path with different
 * declared result types, so the same response is parsed into MerchantProfile or ShopInfo depending
 * on which method is called.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Shops: details, hot goods, banners, status, binding.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface StoreRepository {
    /**
     * Retrofit leaves a null storeId out of the query string rather than sending an empty value.
     */
    @GET("app/store/bind")
    suspend fun bindUserToStore(@Query("storeId") storeId: String?): BaseResponse<Any>

    @GET("app/store/hot-list")
    suspend fun getHotList(@Query("page") page: Int, @Query("size") size: Int, @Query("storeId") storeId: String?): BaseResponse<List<Product>>

    @GET("app/store/list")
    suspend fun getStoreList(): BaseResponse<List<MerchantProfile>>

    @GET("app/store/simple")
    suspend fun getStoreSimple(@Query("storeId") storeId: String?): BaseResponse<MerchantProfile>

    @GET("app/store/hidden-service")
    suspend fun getHiddenService(@Query("storeId") storeId: String?): BaseResponse<List<HiddenServiceItem>>

    @GET("app/store/banner")
    suspend fun getBanner(@Query("storeId") storeId: String?): BaseResponse<List<BannerItem>>

    @GET("app/store/apply-account")
    suspend fun applyAccount(): BaseResponse<Any>

    @GET("app/store/status")
    suspend fun getStoreStatus(): ApiResult<StoreStatus>

    @GET("app/store/simple")
    suspend fun fetchStoreInfo(@Query("storeId") storeId: String?): BaseResponse<MerchantProfile>

    companion object {
        // Kotlin's default lazy is synchronized, so the proxy is created only once on first
        // access, even when several threads reach it together.
        private val api: StoreRepository by lazy { NetworkManager.create(StoreRepository::class.java) }

        @JvmStatic
        fun instance(): StoreRepository = api

        @JvmStatic
        fun getInstance(): StoreRepository = api

        @JvmStatic
        fun get(): StoreRepository = api

        // Renamed for Java because the property's default getter name, getInstance, would clash
        // with the function above.
        @get:JvmName("instanceValue")
        val instance: StoreRepository get() = api
    }

    /** The store's own detail with its approval and e-account state (the merchant workbench). */
    @GET("app/store/simple")
    suspend fun getStoreDetail(@Query("storeId") storeId: String?): BaseResponse<ShopInfo>
}
