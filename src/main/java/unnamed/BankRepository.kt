package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Addresses, home banners, hot keywords, home shops and bank cards.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface BankRepository {
    @GET("app/ums/member/address/list")
    suspend fun fetchAddressList(): ApiResponse<AddressBean>

    @POST("app/ums/member/address/update")
    suspend fun updateAddress(@Body address: AddressBean): BaseResponse<Any>

    @GET("app/marketing/banner/home")
    suspend fun getHomeBanner(): BaseResponse<List<BannerItem>>

    @GET("app/order/purchase/data")
    suspend fun fetchPurchaseData(@Query("spuId") spu: String): ApiResult<PurchaseResponse.Data>

    @GET("app/store/home/list")
    suspend fun queryHomeShops(@Query("storeType") storeType: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<BrandShopInfo>>

    @GET("app/pay/bank/cards")
    suspend fun bankCards(): ApiResponse<ViewTypeItem>

    @GET("app/marketing/banner/list")
    suspend fun getBanners(): BaseResponse<List<BannerData>>

    @GET("app/product/search/hot-keywords")
    suspend fun getHotKeywords(): ApiResponse<List<String?>?>

    @GET("app/ums/member/address/default")
    suspend fun fetchDefaultAddress(): BaseResponse<AddressBean>

    @GET("app/ums/member/address/default")
    suspend fun fetchAddress(): BaseResponse<AddressBean>

    /** The same bank card list, each card as a coded item (id, name, code, type). */
    @GET("app/pay/bank/cards")
    suspend fun bankCardItems(): ApiResponse<CodedTypeItem>

    companion object {
        private val api: BankRepository by lazy { NetworkManager.create(BankRepository::class.java) }

        @JvmStatic
        fun instance(): BankRepository = api

        @JvmStatic
        fun getInstance(): BankRepository = api

        @JvmStatic
        fun get(): BankRepository = api
    }
}
