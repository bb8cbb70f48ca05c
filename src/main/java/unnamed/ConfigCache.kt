package unnamed

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints for sharing, config and platform data (config values are read from the server's
 * key-value store by key).
 * Created through NetworkManager on its @ApiHost base URL; the setting valmelor.api points it elsewhere.
 */
@ApiHost(host = "https://api.shop.example/")
interface ConfigCache {
    @POST("app/marketing/share/info-v2")
    suspend fun getShareInfo(@Body shareParams: ShareParams): ApiResult<List<ShareInfo>>

    /** A config value (JSON text) stored under key. */
    @GET("app/platform/redis/get")
    suspend fun getConfig(@Query("key") key: String?): BaseResponse<String>

    @POST("app/marketing/share/share-to-stat")
    suspend fun reportShareStat(@Body shareParams: ShareParams): ApiResult<String>

    /**
     * trackerId is placed into the path right after "param-".
     */
    @GET("app/marketing/share/param-{trackerId}")
    suspend fun loadTracker(@Path("trackerId") trackerId: String?): ApiResult<JsonObject>

    @GET("app/platform/app-version")
    suspend fun getAppVersion(@Query("channelType") channelType: String?): ApiResult<AppVersionInfo>

    @GET("app/platform/system-param/all")
    suspend fun getSystemParams(): ApiResult<JsonObject>

    @POST("app/marketing/share/gen-qrcode-url")
    suspend fun getShareQrcodeUrl(@Body linkInfo: LinkInfo): ApiResult<String>

    @GET("app/platform/area/list")
    suspend fun getAddressData(@Query("dataVersion") dataVersion: Int): ApiResult<AreaResponse>

    companion object {
        /**
         * Created on first use and reused for every later call.
         */
        private val api: ConfigCache by lazy { NetworkManager.create(ConfigCache::class.java) }

        @JvmStatic
        fun get(): ConfigCache = api

        @JvmStatic
        fun instance(): ConfigCache = api

        @JvmStatic
        fun getInstance(): ConfigCache = api
    }
}
