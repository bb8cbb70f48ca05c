package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Member account endpoints: SMS checks, phone change, roles, user info.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface ApiClientHolder {
    @POST("app/ums/member/check/sms")
    suspend fun verifySmsCode(@Body request: VerifyRequest): ApiResult<String>

    @POST("app/ums/member/check/sms")
    suspend fun verifySmsCode(@Body request: VerifySmsRequest): ApiResult<String>

    @GET("app/marketing/profit")
    suspend fun getCockpit(): BaseResponse<CockpitData>

    @GET("app/ums/member/memberIdentityList")
    suspend fun getUserRole(): BaseResponse<List<IdentityInfo>>

    @POST("app/ums/member/mod/mobile")
    suspend fun modifyPhone(@Body params: ModifyPhoneParams): BaseResponse<String>

    @GET("app/ums/member/send/mod/mobile/sms/new")
    suspend fun sendSmsCode(@Query("mobile") mobile: String): BaseResponse<String>

    @GET("app/ums/member/current")
    suspend fun getUserInfo(): ApiResult<LoginResult>

    @GET("app/ums/log/{type}")
    suspend fun login(@Path("type") type: String): BaseResponse<Any>

    companion object {
        private val api: ApiClientHolder by lazy { NetworkManager.create(ApiClientHolder::class.java) }

        @JvmStatic
        fun instance(): ApiClientHolder = api

        @JvmStatic
        fun getInstance(): ApiClientHolder = api

        @JvmStatic
        fun get(): ApiClientHolder = api

        /** Java-style holder: holder.get() is the shared service. */
        val holder = Holder()

        class Holder {
            fun get(): ApiClientHolder = api
        }
    }
}
