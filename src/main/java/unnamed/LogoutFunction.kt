package unnamed

import android.content.Intent
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.modules.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 用户退出接口
 */
object LogoutFunction {
    operator fun invoke(
        scope:CoroutineScope)  {
        // The token and store headers are dropped first, so later requests go out without them.
        HeaderStore.remove("Token")
        HeaderStore.remove("Store-Id")
        SessionHolder.session = null
        // This clears every stored preference, not only login data.
        SharedPreferencesProvider.get().preferences.edit().clear().apply()
        ActivityStackUtils.finishAllActivitiesByTop(true)
        // 跳转到登录页界面
        ValmeLorApp.app.startActivity(Intent(ValmeLorApp.app, LoginActivity::class.java).apply {
            // NEW_TASK is needed because the start comes from the application context, not an
            // activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        //通知
        AppViewModelStore.instance.get(MerchantLoginViewModel::class.java).clear()
        // Setting value directly means this must run on the main thread.
        MessageBus.instance.with(LoginStateEvent::class.java).liveData.value="logoutSuc"
    }
}
