/*
 * Logs the user out locally. It clears the Token and Store-Id cookies, the session user and all
 * stored preferences, then closes every activity and opens the login screen. Last, it clears the
 * merchant login view model and signals logoutSuc.
 */
package unnamed

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.modules.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 用户退出接口
 */
object LogoutFunction {
    operator fun invoke(
        scope:CoroutineScope)  {
        CookieManager.removeCookie("Token")
        CookieManager.removeCookie("Store-Id")
        UserSession.userInfo = null
        AppPreferences.getInstance().prefs.edit().clear().apply()
        ActivityUtils.finishAllActivities(true)
        // 跳转到登录页界面
        ValmeLorApp.app.startActivity(Intent(ValmeLorApp.app, LoginActivity::class.java).apply {
            // The application context starts this activity, so it needs the new task flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        //通知
        AppViewModelRegistry.get(MerchantLoginViewModel::class.java).clear()
        EventBus.of(LoginStateEvent::class.java).liveData.value="logoutSuc"
    }
}
