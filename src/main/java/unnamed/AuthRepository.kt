package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoint paths below are relative to this host. The response body arrives wrapped in BaseResponse.
 * (The Kotlin form of AuthRepository.java, whose suspend methods the Kotlin callers call; the Java
 * copy stays out of the build.)
 */
@ApiHost(host = "https://api.shop.example/")
interface AuthRepository {

    @POST("app/ums/member/collect/add")
    suspend fun addCollect(@Body spuInfo: SpuInfo): BaseResponse<Any>

    /** The same collect call, as the goods detail page makes it. */
    @POST("app/ums/member/collect/add")
    suspend fun collectProduct(@Body spuInfo: SpuInfo): ApiResponse<Any>

    @GET("app/company/bill/member/billStatusAmt")
    suspend fun getBillStatusAmount(): BaseResponse<List<BillStatusAmount>>

    /** Paged list: page and size go in the query string. */
    @GET("app/ums/member/collect/list")
    suspend fun getCollectList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<GoodsBean>>

    @GET("app/ums/member/collect/list")
    suspend fun fetchCollectList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<GoodsBean>>

    @GET("app/company/center/companyStaffDetail")
    suspend fun getCompanyStaffDetail(): BaseResponse<UserProfile>

    @GET("app/company/center/companyStaffStatistics")
    suspend fun getCompanyStaffStatistics(): BaseResponse<List<RoleInfo>>

    @GET("app/ums/member/current")
    suspend fun getCurrentMember(): BaseResponse<MemberProfile>

    /** A path parameter replaces the braced name of the same value in the path. */
    @GET("app/ums/log/{type}")
    suspend fun getLogByType(@Path("type") str: String): BaseResponse<String>

    @GET("app/ums/member/memberIdentityList")
    suspend fun getMemberIdentityList(): BaseResponse<List<IdentityInfo>>

    @GET("app/ums/em/user/member/account/{memberId}")
    suspend fun getMemberAccount(@Path("memberId") str: String): BaseResponse<ChatConfig>

    @GET("app/ums/member/my-server-list")
    suspend fun getMyServerList(@Query("client") client: Int): BaseResponse<List<IconMenuItem>>

    @GET("app/marketing/profit")
    suspend fun getProfit(): BaseResponse<CockpitData>

    @GET("app/ums/em/user/token")
    suspend fun getToken(): BaseResponse<ImTokenResponse>

    @POST("app/ums/em/user/auto/reply")
    suspend fun updateAutoReply(@Body messageHeader: MessageHeader): BaseResponse<Any>

    @GET("app/ums/member/collect/count")
    suspend fun getCollectCount(): BaseResponse<Int>

    @GET("app/ums/em/user/store/account/{storeId}")
    suspend fun getStoreAccount(@Path("storeId") str: String): BaseResponse<ChatConfig>

    @GET("app/ums/member/collect/exists")
    suspend fun isCollected(@Query("spuId") str: String): BaseResponse<Boolean>

    /**
     * Password login, password change and password reset send a free-form string map as the body.
     * The callers set the keys.
     */
    @POST("app/ums/member/login/pwd")
    suspend fun loginByPassword(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<AuthInfo>

    @POST("app/ums/member/login/sms")
    suspend fun loginBySms(@Body smsLoginForm: SmsLoginForm): BaseResponse<AuthInfo>

    @POST("app/ums/member/login/wechat")
    suspend fun loginByWechat(@Body wechatLoginParams: WechatLoginParams): BaseResponse<AuthInfo>

    @POST("app/ums/member/mod/mobile")
    suspend fun modifyMobile(@Body modifyPhoneParams: ModifyPhoneParams): BaseResponse<String>

    @POST("app/ums/member/mod/pwd")
    suspend fun modifyPassword(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @POST("app/ums/em/user/accounts")
    suspend fun queryAccounts(@Body usernameListHolder: UsernameListHolder): BaseResponse<Map<String, UserInfo>>

    @POST("app/ums/member/reset/pwd2")
    suspend fun resetPassword(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    /** The SMS code endpoints take the mobile number as a query parameter. */
    @GET("app/ums/message/send/smscode")
    suspend fun sendSmsCode(@Query("mobile") str: String): BaseResponse<String>

    @GET("app/ums/member/send/mod/mobile/sms")
    suspend fun sendModifyMobileSms(@Query("mobile") str: String): BaseResponse<String>

    @GET("app/ums/member/send/mod/mobile/sms/new")
    suspend fun sendModifyMobileSmsNew(@Query("mobile") str: String): BaseResponse<String>

    @GET("app/ums/member/send/sms")
    suspend fun sendSms(): BaseResponse<String>

    @POST("app/ums/member/update/profile")
    suspend fun updateProfile(@Body userInfo2: MemberProfile): BaseResponse<Any>

    @POST("app/ums/member/check/mod/mobile/sms")
    suspend fun checkModifyMobileSms(@Body smsCodeParams: SmsCodeParams): BaseResponse<String>

    /** A single cancel is a GET with spuId in the query. The batch form posts a body instead. */
    @GET("app/ums/member/collect/cancel")
    suspend fun cancelCollect(@Query("spuId") str: String): BaseResponse<Any>

    @GET("app/ums/member/collect/cancel")
    suspend fun unCollect(@Query("spuId") str: String): ApiResult<Any>

    @POST("app/ums/member/collect/cancel/batch")
    suspend fun cancelCollectBatch(@Body cancelParams: CollectCancelParams): BaseResponse<Any>

    /** Shared entry point: created once, with the shared CookieManager's headers. */
    companion object {
        private val service: AuthRepository by lazy { NetworkManager.create(AuthRepository::class.java, CookieManager) }

        @JvmStatic
        fun getApi(): AuthRepository = service

        @JvmStatic
        fun getInstance(): AuthRepository = service

        @JvmStatic
        fun instance(): AuthRepository = service

        @JvmStatic
        fun get(): AuthRepository = service

        @get:JvmName("instanceValue")
        val instance: AuthRepository get() = service
    }
}
