/*
 * Retrofit interface for the COS file service; each suspend call takes a Continuation and its
 * relative path is resolved against the ApiHost host. The shared holder gives access to one proxy
 * instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * Two suspend calls return BaseResponse: the COS base bucket info and temporary STS credentials.
 */
@ApiHost(host = "https://api.service.example/")
public interface OssRepository {
    public static final CosApiHolder shared = CosApiHolder.shared;

    @GET("app/file/cos/getBase")
    Object getBase(Continuation<? super BaseResponse<BucketInfo>> continuation);

    @GET("app/file/cos/getTempKey")
    Object getTempKey(Continuation<? super BaseResponse<StsCredentialResponse>> continuation);

    public static final class CosApiHolder {
        /**
         * Kotlin lazy: CosApiLazyFactory runs on the first getApi call, and later calls return the
         * same proxy.
         */
        public static final Lazy<OssRepository> lazyApi = LazyKt.lazy(CosApiLazyFactory.INSTANCE);
        public static final CosApiHolder shared = new CosApiHolder();

        public final OssRepository getApi() {
            return lazyApi.getValue();
        }
    }
}
