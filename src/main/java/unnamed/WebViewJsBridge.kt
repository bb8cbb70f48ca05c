package unnamed

import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.dalmenia.basic.activity.BaseBindModelActivity
import com.dalmenia.valmelor.modules.webview.WebViewActivity

class WebViewJsBridge(activity: WebViewActivity) : BaseWebViewHandler(activity) {

    @JsBridgeMethod(name = "checkLogin")
    private fun checkLogin(param: JsBridgeMessage, controller: BridgeController): Any =
        Assertions.success(Pair2("isLogin", getToken().isNotEmpty()))


    // Maps the current chat mode code to the role type reported to the page
    fun getRoleType(): Int = when (IMManager.chatMode) {
        "0" -> 1
        "1" -> 2
        "2" -> 0
        else -> -1
    }


    @JsBridgeMethod(name = "openStore")
    private fun updateUserInfo(param: JsBridgeMessage, controller: BridgeController) {
        val userProfileViewModel = activity.modelMap.getOrPutValue(UserProfileViewModel::class.java.name) {
            ViewModelProvider(activity as BaseBindModelActivity).get(UserProfileViewModel::class.java)
        } as UserProfileViewModel
        userProfileViewModel.fetchUserInfo()
    }


    @JsBridgeMethod(name = "getAccount")
    fun getAccount(param: JsBridgeMessage, controller: BridgeController): Any? {
        if (getToken().isNotEmpty()) {
            val authInfoJson = AppPreferences.getInstance().getString("SP_KEY_LOGIN_INFO", "")
            val loginInfo = try {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gson.fromJson(authInfoJson, AuthInfo::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            loginInfo?.roleType = getRoleType()
            controller.respond(param.callbackName, loginInfo, param.ext)
        } else {
            controller.respondError(param.callbackName, 401, "未登录", param.ext)
        }
        return null
    }


    @JsBridgeMethod(name = "getUserCurrentRoleType")
    fun getUserCurrentRoleType(param: JsBridgeMessage, controller: BridgeController): Any? {
        if (getToken().isNotEmpty()) {
            val authInfoJson = AppPreferences.getInstance().getString("SP_KEY_LOGIN_INFO", "")
            val loginInfo = try {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gson.fromJson(authInfoJson, AuthInfo::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            loginInfo?.roleType = getRoleType()
            controller.respond(param.callbackName, loginInfo, param.ext)
        } else {
            controller.respondError(param.callbackName, 401, "未登录", param.ext)
        }
        return null
    }
}
