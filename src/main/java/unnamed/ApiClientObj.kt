package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * SMS code for login.
 * Created through NetworkManager on the app's first base URL (https://api.app.example/); the setting valmelor.api points it elsewhere.
 */
interface ApiClientObj {
    @GET("app/ums/message/send/smscode")
    suspend fun getSmsCode(@Query("mobile") mobile: String): ApiResult<String>

    companion object {
        private val api: ApiClientObj by lazy { NetworkManager.create(ApiClientObj::class.java) }

        @JvmStatic
        fun instance(): ApiClientObj = api

        @JvmStatic
        fun getInstance(): ApiClientObj = api
    }
}
