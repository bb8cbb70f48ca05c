package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * H5 addresses, sharing and QR codes.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface ChargeGuideApi {
    @GET("app/platform/h5-urls")
    suspend fun fetchH5Urls(): ApiResult<com.google.gson.JsonObject>

    @POST("app/marketing/share/gen-qrcode-url")
    suspend fun getQrcode(@Body request: QrcodeRequest): BaseResponse<String>

    @POST("app/marketing/share/info-v2")
    suspend fun getShareInfo(@Body param: ShareParams): BaseResponse<List<ShareInfo>>

    @POST("app/marketing/share/share-to-stat")
    suspend fun shareToStat(@Body param: ShareParams?): BaseResponse<Any>

    companion object {
        private val api: ChargeGuideApi by lazy { NetworkManager.create(ChargeGuideApi::class.java) }

        @JvmStatic
        fun getInstance(): ChargeGuideApi = api

        @JvmStatic
        fun create(): ChargeGuideApi = api
    }
}
