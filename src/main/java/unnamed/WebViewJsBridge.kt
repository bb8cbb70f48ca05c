/*
 * Exposes native actions to web pages through JsAction-annotated handlers on a WebViewActivity:
 * login status, a user-info reload and the stored login record. Login is judged only by a
 * non-empty UserSession token. The account handlers parse the saved AuthInfo JSON and overwrite
 * its roleType from the current IM chat mode before replying. Those handlers reply through the
 * controller and return null, while checkLogin returns its map directly.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.dalmenia.valmelor.modules.webview.WebViewActivity

class WebViewJsBridge(activity: WebViewActivity) : BaseWebViewHandler(activity) {

    @JsAction(name = "checkLogin")
    private fun checkLogin(param: JsBridgeMessage, controller: JsBridgeBase): Any =
        mapOf("isLogin" to UserSession.getToken().isNotEmpty())


    // Maps the current chat mode code to the role type reported to the page
    fun getRoleType(): Int = when (IMManager.chatMode) {
        "0" -> 1
        "1" -> 2
        "2" -> 0
        else -> -1
    }


    /**
     * Pages call this as openStore, which triggers getUserInfo on the activity's
     * UserProfileViewModel and sends no reply.
     */
    @JsAction(name = "openStore")
    private fun updateUserInfo(param: JsBridgeMessage, controller: JsBridgeBase) {
        val userProfileViewModel = activity.getModel(UserProfileViewModel::class.java)
        userProfileViewModel.getUserInfo()
    }


    @JsAction(name = "getAccount")
    fun getAccount(param: JsBridgeMessage, controller: JsBridgeBase): Any? {
        if (UserSession.getToken().isNotEmpty()) {
            val authInfoJson = AppPreferences.getInstance().getString("SP_KEY_LOGIN_INFO", "")
            // Malformed JSON is logged and becomes null, so the page receives a null payload
            // rather than an error.
            val loginInfo = try {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gson.fromJson(authInfoJson, AuthInfo::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            // With chat mode "0", for example, roleType becomes "1".
            loginInfo?.roleType = getRoleType().toString()
            controller.respond(param.callbackName, loginInfo, param.ext)
        } else {
            // Without a token, the page gets code 401 through the same callback.
            controller.respondError(param.callbackName, 401, "未登录", param.ext)
        }
        return null
    }


    @JsAction(name = "getUserCurrentRoleType")
    fun getUserCurrentRoleType(param: JsBridgeMessage, controller: JsBridgeBase): Any? {
        if (UserSession.getToken().isNotEmpty()) {
            val authInfoJson = AppPreferences.getInstance().getString("SP_KEY_LOGIN_INFO", "")
            val loginInfo = try {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gson.fromJson(authInfoJson, AuthInfo::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            loginInfo?.roleType = getRoleType().toString()
            controller.respond(param.callbackName, loginInfo, param.ext)
        } else {
            controller.respondError(param.callbackName, 401, "未登录", param.ext)
        }
        return null
    }
}
