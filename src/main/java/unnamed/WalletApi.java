package unnamed;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Retrofit-style suspend endpoints for wallets, withdrawals and order payments; each method takes
 * the coroutine continuation as its last parameter.
 */
@ApiHost(host = "https://api.shop.example/")
public interface WalletApi {
    /**
     * Lets callers reach the lazily created service as WalletApi.COMPANION.getApi().
     */
    Companion COMPANION = Companion.INSTANCE;

    @GET("app/pay/walletInfo/member/getWallet/{id}")
    Object getMemberWalletById(@Path("id") String id, Continuation<? super ApiResponse<WalletInfo>> continuation);

    @GET("app/pay/walletInfo/member/wallet")
    Object getMemberWallet(Continuation<? super ApiResponse<WalletInfo>> continuation);

    @GET("app/pay/walletInfo/company/getWallet/{id}")
    Object getCompanyWalletById(@Path("id") String id, Continuation<? super ApiResponse<WalletInfo>> continuation);

    @GET("app/pay/walletInfo/store/getWallet/{id}")
    Object getStoreWalletById(@Path("id") String id, Continuation<? super ApiResponse<WalletInfo>> continuation);

    /**
     * The detail lookup is keyed by wallet number, not by wallet id.
     */
    @GET("app/pay/wallet/detail")
    Object getWalletDetail(@Query("walletNum") String walletNum,
            Continuation<? super ListResponse<WalletInfo>> continuation);

    @GET("app/account/walletInfo/companyWalletList")
    Object getCompanyWalletList(Continuation<? super ListResponse<WalletInfo>> continuation);

    @POST("app/pay/wallet/withdraw")
    Object withdraw(@Body WithdrawRequest withdrawRequest,
            Continuation<? super ApiResponse<WithdrawResult>> continuation);

    @POST("app/pay/wallet/feeWithdraw")
    Object getWithdrawFee(@Body WithdrawFeeRequest withdrawFeeRequest,
            Continuation<? super ApiResponse<WithdrawFee>> continuation);

    @GET("app/pay/storeWallet/storeWalletInfos")
    Object getStoreWalletInfos(Continuation<? super ApiResponse<StoreWalletInfos>> continuation);

    @POST("app/pay/storeWallet/settingDefaultWallet")
    Object setDefaultWallet(@Body Map<String, String> map, Continuation<? super ApiResponse<Boolean>> continuation);

    @GET("app/pay/walletInfo/company/wallet")
    Object getCompanyWalletInfo(Continuation<? super ApiResponse<WalletInfo>> continuation);

    @POST("app/account/walletInfo/companyWalletFlow")
    Object getCompanyWalletFlow(@Body WalletFlowRequest walletFlowRequest,
            Continuation<? super ListResponse<WalletFlowRecord>> continuation);

    @POST("app/pay/wallet/flow")
    Object getWalletFlow(@Body WalletFlowRequest walletFlowRequest,
            Continuation<? super ListResponse<WalletFlowRecord>> continuation);

    @POST("app/pay/storeWallet/flow")
    Object getStoreWalletFlow(@Body WalletFlowRequest walletFlowRequest,
            Continuation<? super ListResponse<WalletFlowRecord>> continuation);

    /**
     * Sends an SMS verification code; the response body carries no typed data.
     */
    @POST("app/pay/wallet/smsSend")
    Object sendSmsCode(@Body SmsRequest smsRequest, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Payment lookups identify the order by both orderSn and orderId, plus a business type.
     */
    @GET("app/order/payment/channel-list2")
    Object getPaymentChannelList(@Query("orderSn") String orderSn,
            @Query("orderId") String orderId,
            @Query("payBusinessType") String payBusinessType,
            Continuation<? super ListResponse<PayChannelInfo>> continuation);

    @GET("app/order/payment/flow-status3")
    Object getPaymentFlowStatus(@Query("orderSn") String orderSn,
            @Query("orderId") String orderId, @Query("payBusinessType") String payBusinessType,
            Continuation<? super ApiResponse<PaymentStatus>> continuation);

    @POST("app/order/payment/selectPayMethod")
    Object selectPayMethod(@Body SelectPayRequest selectPayRequest,
            Continuation<? super ApiResponse<SelectPayResult>> continuation);

    @POST("app/order/payment/handPayMethod")
    Object handPayMethod(@Body HandPayRequest handPayRequest,
            Continuation<? super ApiResponse<HandPayResult>> continuation);

    @POST("app/order/payment/confirmPay")
    Object confirmPayment(@Body PaymentConfirmRequest paymentConfirmRequest,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Returns raw JSON because the order shape depends on the payment number and app id.
     */
    @GET("app/order/payment/orderByPayNo")
    Object getOrderByPayNo(@Query("payNo") String payNo, @Query("appId") String appId,
            Continuation<? super ApiResponse<JsonObject>> continuation);

    @GET("app/store/contract/company/credit/{orderSn}")
    Object getCreditContract(@Path("orderSn") String orderSn,
            Continuation<? super ApiResponse<CreditContract>> continuation);

    final class Companion {

        /**
         * Created on first access through ApiLazyInitializer, so the service is built once and
         * shared.
         */
        public static final Lazy<WalletApi> api$delegate = LazyKt.lazy(ApiLazyInitializer.INSTANCE);
        public static final Companion INSTANCE = new Companion();

        public final WalletApi getApi() {
            return api$delegate.getValue();
        }
    }

    final class Defaults {

        /**
         * Default-argument helper: it always sends a null payBusinessType whatever value is
         * passed, and ignores the mask and marker arguments.
         */
        public static Object getPaymentFlowStatusDefault(WalletApi wallet_api, String orderSn,
                String orderId, String payBusinessType, Continuation continuation, int i,
                Object obj) {
            return wallet_api.getPaymentFlowStatus(orderSn, orderId, null, continuation);
        }
    }
}
