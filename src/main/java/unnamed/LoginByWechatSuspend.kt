/*
 * Saves login info as a Token cookie and a JSON preference, which is empty if Gson fails;
 * unexpired info posts to tokenLiveData, otherwise user info is fetched and fed back into this
 * function.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

suspend fun LoginViewModel.saveLoginInfo(authInfo: AuthInfo?) {
        CookieManager.setCookie("Token", authInfo?.token)
        val gson = try {
            GsonBuilder()
                .registerTypeAdapterFactory(GsonTypeAdapterFactory())
                .create()
                .toJson(authInfo)
        } catch (e: JsonIOException) {
            e.printStackTrace()
            ""
        }
        AppPreferences.getInstance().putString("SP_KEY_LOGIN_INFO", gson)
        // A null authInfo fails this check and so takes the refetch path.
        if (authInfo?.isExpired() == false) {
            tokenLiveData.postValue("")
            return
        }

        launchRequest({ getUserInfo() }, { saveLoginInfo(it) }, userInfoErrorHandler())
        logLogin()
    }
