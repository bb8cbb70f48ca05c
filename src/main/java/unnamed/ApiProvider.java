package unnamed;

@BaseUrl(
        host = "https://search.example/"
)
public interface ApiProvider  {

    Companion COMPANION = Companion.INSTANCE;

    @Endpoint("image-search/goods-img-upload")
    public Object uploadImage(@Body ImageUploadRequest request, Continuation<? super ApiResult<PageKeyBean>> continuation);

    @Endpoint("image-search/goods-list")
    public Object fetchGoodsList(@Body SearchQuery request, Continuation<? super ApiResult<SearchResultPage>> continuation);


    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        /**
         * Built on first access by ServiceFactory and then reused, so the service proxy is created
         * at most once.
         */
        public static final Lazy<ApiProvider> apiLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    }


}
