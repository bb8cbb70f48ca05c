package unnamed

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit suspend endpoints for wallets, withdrawals and order payments.
 * Created through NetworkManager on its @ApiHost base URL; the setting valmelor.api points it elsewhere.
 */
@ApiHost(host = "https://api.shop.example/")
interface WalletApi {
    @GET("app/pay/walletInfo/member/getWallet/{id}")
    suspend fun getMemberWalletById(@Path("id") id: String?): ApiResponse2<WalletInfo>

    /** The member's wallet as the Mine tab's wallet card reads it (status, balance). */
    @GET("app/pay/walletInfo/member/wallet")
    suspend fun getMemberWallet(): ApiResponse2<WalletCardData>

    @GET("app/pay/walletInfo/company/getWallet/{id}")
    suspend fun getCompanyWalletById(@Path("id") id: String?): ApiResponse2<WalletInfo>

    @GET("app/pay/walletInfo/store/getWallet/{id}")
    suspend fun getStoreWalletById(@Path("id") id: String?): ApiResponse2<WalletInfo>

    /**
     * The detail lookup is keyed by wallet number, not by wallet id.
     */
    @GET("app/pay/wallet/detail")
    suspend fun getWalletDetail(@Query("walletNum") walletNum: String?): ApiResponse<BankAccountItem>

    @GET("app/account/walletInfo/companyWalletList")
    suspend fun getCompanyWalletList(): ApiResponse<BankAccountItem>

    @POST("app/pay/wallet/withdraw")
    suspend fun withdraw(@Body withdrawRequest: WithdrawRequest): ApiResponse2<WithdrawResult>

    @POST("app/pay/wallet/feeWithdraw")
    suspend fun getWithdrawFee(@Body withdrawFeeRequest: WithdrawRequest): ApiResponse2<FeeCheckResult>

    @GET("app/pay/storeWallet/storeWalletInfos")
    suspend fun getStoreWalletInfos(): ApiResponse2<StoreWalletInfos>

    @POST("app/pay/storeWallet/settingDefaultWallet")
    suspend fun setDefaultWallet(@Body map: Map<String, String>): ApiResponse2<Boolean>

    /** The company wallet as the Mine tab's wallet card reads it (status, balance). */
    @GET("app/pay/walletInfo/company/wallet")
    suspend fun getCompanyWalletInfo(): ApiResponse2<WalletCardData>

    @POST("app/account/walletInfo/companyWalletFlow")
    suspend fun getCompanyWalletFlow(@Body walletFlowRequest: WalletFlowRequest): ApiResponse<WalletFlowRecord>

    @POST("app/pay/wallet/flow")
    suspend fun getWalletFlow(@Body walletFlowRequest: WalletFlowRequest): ApiResponse<WalletFlowRecord>

    @POST("app/pay/storeWallet/flow")
    suspend fun getStoreWalletFlow(@Body walletFlowRequest: WalletFlowRequest): ApiResponse<WalletFlowRecord>

    /**
     * Sends an SMS verification code; the response body carries no typed data.
     */
    @POST("app/pay/wallet/smsSend")
    suspend fun sendSmsCode(@Body smsRequest: SmsRequest): ApiResponse2<Any>

    /**
     * Payment lookups identify the order by both orderSn and orderId, plus a business type.
     */
    @GET("app/order/payment/channel-list2")
    suspend fun getPaymentChannelList(
        @Query("orderSn") orderSn: String?,
        @Query("orderId") orderId: String?,
        @Query("payBusinessType") payBusinessType: String?
    ): ApiResponse<WalletEntry>

    @GET("app/order/payment/flow-status3")
    suspend fun getPaymentFlowStatus(
        @Query("orderSn") orderSn: String?,
        @Query("orderId") orderId: String?,
        @Query("payBusinessType") payBusinessType: String?
    ): ApiResponse2<PaymentStatus>

    @POST("app/order/payment/selectPayMethod")
    suspend fun selectPayMethod(@Body selectPayRequest: PayRequest): ApiResponse2<PayResult>

    @POST("app/order/payment/handPayMethod")
    suspend fun handPayMethod(@Body handPayRequest: PayRequest): ApiResponse2<PayResult>

    @POST("app/order/payment/confirmPay")
    suspend fun confirmPayment(@Body paymentConfirmRequest: ConfirmPayRequest): ApiResponse2<Any>

    /**
     * Returns raw JSON because the order shape depends on the payment number and app id.
     */
    @GET("app/order/payment/orderByPayNo")
    suspend fun getOrderByPayNo(@Query("payNo") payNo: String?, @Query("appId") appId: String?): ApiResponse2<JsonObject>

    @GET("app/store/contract/company/credit/{orderSn}")
    suspend fun getCreditContract(@Path("orderSn") orderSn: String?): ApiResponse2<CreditContract>

    /** The credit contract of an order as a PDF address (the order list opens it in the viewer). */
    @GET("app/store/contract/company/credit/{orderSn}")
    suspend fun fetchPdf(@Path("orderSn") orderSn: String?): ApiResponse2<PdfInfo>

    companion object {
        /**
         * Created on first use, so the service is built once and shared.
         */
        @get:JvmName("lazyInstance")
        val instance: WalletApi by lazy { NetworkManager.create(WalletApi::class.java) }

        @JvmStatic
        fun instance(): WalletApi = instance

        @JvmStatic
        fun getInstance(): WalletApi = instance
    }
}
