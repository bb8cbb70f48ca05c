/*
 * Retrofit service with two POST endpoints: one uploads an image body, the other fetches a goods
 * list from a query. Each takes a Continuation, the Java form of a Kotlin suspend call. Companion
 * builds one shared instance lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

@ApiHost(
        host = "https://search.example/"
)
public interface ApiProvider  {

    Companion COMPANION = Companion.INSTANCE;

    @POST("image-search/goods-img-upload")
    public Object uploadImage(@Body RequestBody request, Continuation<? super ApiResult<PageKeyBean>> continuation);

    @POST("image-search/goods-list")
    public Object fetchGoodsList(@Body SearchQuery request, Continuation<? super ApiResult<SearchResultPage>> continuation);


    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        /**
         * The lazy calls ServiceFactory.invoke on first access and then keeps returning that
         * result.
         */
        public static final Lazy<ApiProvider> apiLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    }


}
