package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Coupons and pop-ups.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface RequestRepository {
    @POST("app/marketing/coupon/my-list")
    suspend fun getMyCouponList(@Body request: CouponListRequest): BaseResponse<List<CouponInfo>>

    @GET("app/marketing/coupon/receive-list")
    suspend fun getReceiveList(): BaseResponse<List<CouponInfo>>

    @GET("app/marketing/coupon/take-all")
    suspend fun takeAllCoupon(): ApiResponse<Any>

    /** Receives one coupon of the receivable list. (Path not known from the tree: a best guess.) */
    @GET("app/marketing/coupon/receive")
    suspend fun receiveCoupon(@Query("couponId") couponId: String): BaseResponse<Any>

    @GET("app/marketing/popup/info")
    suspend fun getPopUpInfo(): ApiResult<PopUpInfo>

    companion object {
        private val api: RequestRepository by lazy { NetworkManager.create(RequestRepository::class.java) }

        @JvmStatic
        fun instance(): RequestRepository = api

        @JvmStatic
        fun getInstance(): RequestRepository = api

        @get:JvmName("instanceValue")
        val instance: RequestRepository get() = api
    }
}
