package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Endpoint paths below are relative to this host. Each method takes a Continuation and returns
 * Object, the Kotlin suspend-function form. The response body arrives wrapped in ApiResponse2.
 */
@ApiHost(host = "https://api.shop.example/")
public interface AuthRepository {
    /**
     * Shared entry point: callers get the implementation through companion.getApi().
     */
    public static final Companion companion = Companion.instance;

    @PostRequest("app/ums/member/collect/add")
    Object addCollect(@BodyParam SpuInfo spuInfo, Continuation<? super ApiResponse2<Object>> continuation);

    @GetRequest("app/company/bill/member/billStatusAmt")
    Object getBillStatusAmount(Continuation<? super ApiResponse2<List<BillStatusAmount>>> continuation);

    /**
     * Paged list: page and size go in the query string.
     */
    @GetRequest("app/ums/member/collect/list")
    Object getCollectList(@QueryParam("page") int page, @QueryParam("size") int size, Continuation<? super ApiResponse2<List<GoodsBean>>> continuation);

    @GetRequest("app/company/center/companyStaffDetail")
    Object getCompanyStaffDetail(Continuation<? super ApiResponse2<UserProfile>> continuation);

    @GetRequest("app/company/center/companyStaffStatistics")
    Object getCompanyStaffStatistics(Continuation<? super ApiResponse2<List<RoleInfo>>> continuation);

    @GetRequest("app/ums/member/current")
    Object getCurrentMember(Continuation<? super ApiResponse2<UserInfo2>> continuation);

    /**
     * A path parameter replaces the braced name of the same value in the path.
     */
    @GetRequest("app/ums/log/{type}")
    Object getLogByType(@PathParam("type") String str, Continuation<? super ApiResponse2<String>> continuation);

    @GetRequest("app/ums/member/memberIdentityList")
    Object getMemberIdentityList(Continuation<? super ApiResponse2<List<IdentityInfo>>> continuation);

    @GetRequest("app/ums/em/user/member/account/{memberId}")
    Object getMemberAccount(@PathParam("memberId") String str, Continuation<? super ApiResponse2<ChatConfig>> continuation);

    @GetRequest("app/ums/member/my-server-list")
    Object getMyServerList(@QueryParam("client") int client, Continuation<? super ApiResponse2<List<MenuItem2>>> continuation);

    @GetRequest("app/marketing/profit")
    Object getProfit(Continuation<? super ApiResponse2<CockpitData>> continuation);

    @GetRequest("app/ums/em/user/token")
    Object getToken(Continuation<? super ApiResponse2<ImTokenResponse>> continuation);

    @PostRequest("app/ums/em/user/auto/reply")
    Object updateAutoReply(@BodyParam MessageHeader messageHeader, Continuation<? super ApiResponse2<Object>> continuation);

    @GetRequest("app/ums/member/collect/count")
    Object getCollectCount(Continuation<? super ApiResponse2<Integer>> continuation);

    @GetRequest("app/ums/em/user/store/account/{storeId}")
    Object getStoreAccount(@PathParam("storeId") String str, Continuation<? super ApiResponse2<ChatConfig>> continuation);

    @GetRequest("app/ums/member/collect/exists")
    Object isCollected(@QueryParam("spuId") String str, Continuation<? super ApiResponse2<Boolean>> continuation);

    /**
     * Password login, password change and password reset send a free-form string map as the body.
     * The callers set the keys.
     */
    @PostRequest("app/ums/member/login/pwd")
    Object loginByPassword(@BodyParam Map<String, String> map, Continuation<? super ApiResponse2<AuthInfo>> continuation);

    @PostRequest("app/ums/member/login/sms")
    Object loginBySms(@BodyParam SmsLoginForm smsLoginForm, Continuation<? super ApiResponse2<AuthInfo>> continuation);

    @PostRequest("app/ums/member/login/wechat")
    Object loginByWechat(@BodyParam WechatLoginParams wechatLoginParams, Continuation<? super ApiResponse2<AuthInfo>> continuation);

    @PostRequest("app/ums/member/mod/mobile")
    Object modifyMobile(@BodyParam ModifyPhoneParams modifyPhoneParams, Continuation<? super ApiResponse2<String>> continuation);

    @PostRequest("app/ums/member/mod/pwd")
    Object modifyPassword(@BodyParam Map<String, String> map, Continuation<? super ApiResponse2<String>> continuation);

    @PostRequest("app/ums/em/user/accounts")
    Object queryAccounts(@BodyParam UsernameListHolder usernameListHolder, Continuation<? super ApiResponse2<Map<String, UserInfo>>> continuation);

    @PostRequest("app/ums/member/reset/pwd2")
    Object resetPassword(@BodyParam Map<String, String> map, Continuation<? super ApiResponse2<String>> continuation);

    /**
     * The SMS code endpoints take the mobile number as a query parameter.
     */
    @GetRequest("app/ums/message/send/smscode")
    Object sendSmsCode(@QueryParam("mobile") String str, Continuation<? super ApiResponse2<String>> continuation);

    @GetRequest("app/ums/member/send/mod/mobile/sms")
    Object sendModifyMobileSms(@QueryParam("mobile") String str, Continuation<? super ApiResponse2<String>> continuation);

    @GetRequest("app/ums/member/send/mod/mobile/sms/new")
    Object sendModifyMobileSmsNew(@QueryParam("mobile") String str, Continuation<? super ApiResponse2<String>> continuation);

    @GetRequest("app/ums/member/send/sms")
    Object sendSms(Continuation<? super ApiResponse2<String>> continuation);

    @PostRequest("app/ums/member/update/profile")
    Object updateProfile(@BodyParam UserInfo2 userInfo2, Continuation<? super ApiResponse2<Object>> continuation);

    @PostRequest("app/ums/member/check/mod/mobile/sms")
    Object checkModifyMobileSms(@BodyParam SmsCodeParams smsCodeParams, Continuation<? super ApiResponse2<String>> continuation);

    /**
     * A single cancel is a GET with spuId in the query. The batch form posts a body instead.
     */
    @GetRequest("app/ums/member/collect/cancel")
    Object cancelCollect(@QueryParam("spuId") String str, Continuation<? super ApiResponse2<Object>> continuation);

    @PostRequest("app/ums/member/collect/cancel/batch")
    Object cancelCollectBatch(@BodyParam CollectCancelParams cancelParams, Continuation<? super ApiResponse2<Object>> continuation);

    public static final class Companion {
        public static final Companion instance = new Companion();
        /**
         * Created on the first getApi call through ApiInitializer and reused afterwards. Kotlin's
         * default lazy initializes only once, under a lock.
         */
        public static final Lazy<AuthRepository> apiLazy = LazyKt.lazy(ApiInitializer.INSTANCE);

        public final AuthRepository getApi() {
            return apiLazy.getValue();
        }
    }
}
