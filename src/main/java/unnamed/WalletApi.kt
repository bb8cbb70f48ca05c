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
    suspend fun getMemberWalletById(@Path("id") id: String?): BaseResponse<WalletInfo>

    /** The member's wallet as the Mine tab's wallet card reads it (status, balance). */
    @GET("app/pay/walletInfo/member/wallet")
    suspend fun getMemberWallet(): BaseResponse<WalletCardData>

    @GET("app/pay/walletInfo/company/getWallet/{id}")
    suspend fun getCompanyWalletById(@Path("id") id: String?): BaseResponse<WalletInfo>

    @GET("app/pay/walletInfo/store/getWallet/{id}")
    suspend fun getStoreWalletById(@Path("id") id: String?): BaseResponse<WalletInfo>

    /**
     * The detail lookup is keyed by wallet number, not by wallet id.
     */
    @GET("app/pay/wallet/detail")
    suspend fun getWalletDetail(@Query("walletNum") walletNum: String?): ApiResponse<BankAccountItem>

    @GET("app/account/walletInfo/companyWalletList")
    suspend fun getCompanyWalletList(): ApiResponse<BankAccountItem>

    @POST("app/pay/wallet/withdraw")
    suspend fun withdraw(@Body withdrawRequest: WithdrawRequest): BaseResponse<WithdrawResult>

    @POST("app/pay/wallet/feeWithdraw")
    suspend fun getWithdrawFee(@Body withdrawFeeRequest: WithdrawRequest): BaseResponse<FeeCheckResult>

    @GET("app/pay/storeWallet/storeWalletInfos")
    suspend fun getStoreWalletInfos(): BaseResponse<StoreWalletInfos>

    @POST("app/pay/storeWallet/settingDefaultWallet")
    suspend fun setDefaultWallet(@Body map: Map<String, String>): BaseResponse<Boolean>

    /** The company wallet as the Mine tab's wallet card reads it (status, balance). */
    @GET("app/pay/walletInfo/company/wallet")
    suspend fun getCompanyWalletInfo(): BaseResponse<WalletCardData>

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
    suspend fun sendSmsCode(@Body smsRequest: SmsRequest): BaseResponse<Any>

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
    ): BaseResponse<PaymentStatus>

    @POST("app/order/payment/selectPayMethod")
    suspend fun selectPayMethod(@Body selectPayRequest: PayRequest): BaseResponse<PayResult>

    @POST("app/order/payment/handPayMethod")
    suspend fun handPayMethod(@Body handPayRequest: PayRequest): BaseResponse<PayResult>

    @POST("app/order/payment/confirmPay")
    suspend fun confirmPayment(@Body paymentConfirmRequest: ConfirmPayRequest): BaseResponse<Any>

    /**
     * Returns raw JSON because the order shape depends on the payment number and app id.
     */
    @GET("app/order/payment/orderByPayNo")
    suspend fun getOrderByPayNo(@Query("payNo") payNo: String?, @Query("appId") appId: String?): BaseResponse<JsonObject>

    @GET("app/store/contract/company/credit/{orderSn}")
    suspend fun getCreditContract(@Path("orderSn") orderSn: String?): BaseResponse<CreditContract>

    /** The credit contract of an order as a PDF address (the order list opens it in the viewer). */
    @GET("app/store/contract/company/credit/{orderSn}")
    suspend fun fetchPdf(@Path("orderSn") orderSn: String?): BaseResponse<PdfInfo>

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
