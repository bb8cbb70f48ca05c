/*
 * Saves a member profile to the session and as JSON to preferences, runs and clears the pending
 * global callback, then posts the profile to loginResult.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

fun LoginViewModel.saveLoginInfo(userInfo: MemberProfile?) {
    UserSession.userInfo = userInfo
    var userInfoJson = ""
    try {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonTypeAdapterFactory())
            .create()
        userInfoJson = gson.toJson(userInfo)
    } catch (e: JsonIOException) {
        e.printStackTrace()
    }
    AppPreferences.getInstance().putString("SP_KEY_USER_INFO", userInfoJson)
    //登录成功
    if (UserSession.getToken().isNotEmpty()) {
        // Runs only when a token is present; the callback is cleared either way.
        GlobalCallbacks.callback?.onAction()
    }
    //用完了置空
    GlobalCallbacks.callback = null
    loginResult.postValue(Resource2(data = userInfo))
}
