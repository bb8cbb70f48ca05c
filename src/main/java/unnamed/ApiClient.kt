/*
 * Retrofit suspend endpoints for member SMS codes, collect lookups and batch cancel, IM auto reply
 * and company staff data. The companion builds one proxy through NetworkManager.create on first
 * access. Every accessor, including the nested ApiClientHolder.apiService, returns that same
 * object.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Member endpoints: collects, staff, SMS, IM auto reply.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface ApiClient {
    @GET("app/ums/member/send/mod/mobile/sms")
    suspend fun sendCodeByOld(@Query("mobile") mobile: String): BaseResponse<String>

    @GET("app/ums/member/collect/exists")
    suspend fun isCollected(@Query("spuId") spuId: String): BaseResponse<Boolean>

    @POST("app/ums/em/user/auto/reply")
    suspend fun sendAutoReply(@Body header: MessageHeader): BaseResponse<Any>

    /**
     * Unlike its neighbours, this answer is read as ApiResult, so it counts as a success on code
     * 200 or success=true.
     */
    @GET("app/company/center/companyStaffStatistics")
    suspend fun fetchRoleInfos(): ApiResult<List<RoleInfo>>

    @GET("app/company/center/companyStaffDetail")
    suspend fun getEmployeeDetail(): BaseResponse<UserProfile>

    @GET("app/ums/member/send/sms")
    suspend fun checkSmsCode(): BaseResponse<String>

    @POST("app/ums/member/collect/cancel/batch")
    suspend fun unCollect(@Body request: UnCollectRequest): BaseResponse<Any>

    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first calls still create only one
        // proxy.
        private val api: ApiClient by lazy { NetworkManager.create(ApiClient::class.java) }

        @JvmStatic
        fun getInstance(): ApiClient = api

        @JvmStatic
        fun get(): ApiClient = api

        @JvmStatic
        fun getClient(): ApiClient = api

        // Renaming the getter keeps it from clashing on the JVM with the getInstance() function
        // above.
        @get:JvmName("instanceValue")
        val instance: ApiClient get() = api
    }

    /** The older holder form: ApiClient.ApiClientHolder.apiService. */
    object ApiClientHolder {
        @JvmStatic
        val apiService: ApiClient get() = ApiClient.get()
    }
}
