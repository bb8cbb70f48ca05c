package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Goods search on the search host.
 * Created through NetworkManager on @ApiHost; the setting valmelor.api points it elsewhere.
 */
@ApiHost("https://search.app.example/")
interface SearchApi {
    @POST("search/goods/list")
    suspend fun search(@Body query: SearchQuery): ApiResult<SearchPage>

    /** Uploads the picture of a search by image (multipart part "file"); answers the key of its result pages. */
    @POST("image-search/goods-img-upload")
    suspend fun uploadImage(@Body body: okhttp3.RequestBody): ApiResult<PageKeyBean>

    companion object {
        private val api: SearchApi by lazy { NetworkManager.create(SearchApi::class.java) }

        @JvmStatic
        fun instance(): SearchApi = api

        @JvmStatic
        fun getInstance(): SearchApi = api

        val lazyInstance: Lazy<SearchApi> = lazy { api }
    }
}
