package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * IM token.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface ZyRetrofit {
    @GET("app/ums/em/user/token")
    suspend fun getIMToken(): BaseResponse<ImTokenResponse>

    @GET("app/ums/em/user/store/account/{storeId}")
    suspend fun getStoreAccount(@Path("storeId") storeId: String): BaseResponse<ChatConfig>

    @GET("app/ums/em/user/member/account/{memberId}")
    suspend fun getMemberAccount(@Path("memberId") memberId: String): BaseResponse<ChatConfig>

    /** The shop's countdown for the chat (serviceContext "IM"). */
    @GET("app/ums/em/store/countdown")
    suspend fun getShopCountDown(@Query("serviceContext") serviceContext: String): BaseResponse<ShopCountDown>

    companion object {
        private val api: ZyRetrofit by lazy { NetworkManager.create(ZyRetrofit::class.java) }

        @JvmStatic
        fun instance(): ZyRetrofit = api

        @JvmStatic
        fun getInstance(): ZyRetrofit = api
    }
}
