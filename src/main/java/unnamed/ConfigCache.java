package unnamed;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Endpoints for sharing, config and platform data. Each takes a Continuation and yields an
 * ApiResult.
 */
@ApiHost(host = "https://api.shop.example/")
public interface ConfigCache {

    /**
     * Static entry point: callers reach the shared instance through Companion.getApi().
     */
    ApiHolder Companion = ApiHolder.INSTANCE;

    @PostRequest("/app/marketing/share/info-v2")
    Object getShareInfo(@BodyParam ShareParams shareParams, Continuation<? super ApiResult<List<ShareInfo>>> continuation);

    @GetRequest("app/platform/redis/get")
    Object getRedisValue(@QueryParam("key") String key, Continuation<? super ApiResult<String>> continuation);

    @PostRequest("app/marketing/share/share-to-stat")
    Object reportShareStat(@BodyParam ShareParams shareParams, Continuation<? super ApiResult<String>> continuation);

    /**
     * trackerId is placed into the path right after "param-".
     */
    @GetRequest("app/marketing/share/param-{trackerId}")
    Object getShareParam(@PathParam("trackerId") String str, Continuation<? super ApiResult<JsonObject>> continuation);

    @GetRequest("app/platform/app-version")
    Object getAppVersion(@QueryParam("channelType") String str, Continuation<? super ApiResult<AppVersionInfo>> continuation);

    @GetRequest("app/platform/system-param/all")
    Object getSystemParams(Continuation<? super ApiResult<JsonObject>> continuation);

    @PostRequest("app/marketing/share/gen-qrcode-url")
    Object getShareQrcodeUrl(@BodyParam LinkInfo linkInfo, Continuation<? super ApiResult<String>> continuation);

    @GetRequest("app/platform/area/list")
    Object getAreaList(@QueryParam("dataVersion") int i, Continuation<? super ApiResult<AreaResponse>> continuation);

    public static final class ApiHolder {
        public static final ApiHolder INSTANCE = new ApiHolder();

        /**
         * Created on the first getApi() call and reused for every later call.
         */
        public static final LazyValue<ConfigCache> lazyApi = LazyKt.lazy(ApiLazyInitializer.INSTANCE);

        public final ConfigCache getApi() {
            return lazyApi.getValue();
        }

        public static final class ApiLazyInitializer extends LambdaBase<ConfigCache> implements Function0<ConfigCache> {
            public static final ApiLazyInitializer INSTANCE = new ApiLazyInitializer();

            public ApiLazyInitializer() {
                super(0);
            }

            @Override
            public final ConfigCache invoke() {
                ApiClient apiClient = ApiClient.INSTANCE;
                // Creation is deferred to here, so no client is built until an endpoint is first
                // needed.
                return (ConfigCache) ApiClient.create(ConfigCache.class);
            }
        }
    }
}
