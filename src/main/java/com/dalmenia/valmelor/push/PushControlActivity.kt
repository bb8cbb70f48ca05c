/*
 * Takes a push URI, URL-decodes its "param" query value as JSON, and parses that into a
 * PushMsgBean. A storeId in the payload is set as a cookie in a background coroutine; in chat mode
 * "1" it is also posted to the merchant login view model. The activity then routes within a
 * running MainActivity, or opens home with the payload, and finishes. onCreate and onNewIntent
 * both run getPushData on the current intent.
 */
package com.dalmenia.valmelor.push

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.main.MainActivity
import java.net.URLDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AppLogger
import unnamed.CookieManager
import unnamed.EventBus
import unnamed.GsonTypeAdapterFactory
import unnamed.IMManager
import unnamed.MerchantLoginViewModel
import unnamed.NavigationHelper
import unnamed.PushMsgBean
import unnamed.RouterViewModel

/*
* 推送路由入口: 解析推送URI中的param并跳转到对应页面
* */
class PushControlActivity : AppCompatActivity() {

  fun getPushData() {
    val uri = intent.data
    if (uri == null) {
      AppLogger.DEFAULT.log("推送--获取推送URI为空")
      return
    }
    AppLogger.DEFAULT.log("推送--获取推送URI: $uri")

    try {
      val params = uri.getQueryParameter("param")
      val decoder = URLDecoder.decode(params ?: "", "UTF-8")
      AppLogger.DEFAULT.log("推送--获取到推送Param: $decoder")
      val gsonBuilder = GsonBuilder()
        .registerTypeAdapterFactory(GsonTypeAdapterFactory())
        .create()

      // Malformed JSON yields a null payload instead of aborting, so the code below still runs
      // with null.
      val pushData: PushMsgBean? = try {
        gsonBuilder.fromJson(decoder, PushMsgBean::class.java)
      } catch (exception: JsonSyntaxException) {
        exception.printStackTrace()
        null
      }

      val storeId = pushData?.extraMap?.get("storeId")?.asString ?: ""
      if (storeId.isNotEmpty()) {
        // The coroutine runs on GlobalScope, so it is not tied to this activity and continues
        // after finish(). postValue is usable from this background thread.
        GlobalScope.launch {
          CookieManager.setCookie("Store-Id", storeId)
          if(IMManager.chatMode == "1") {
            EventBus.get(MerchantLoginViewModel::class.java).tipText.postValue("1")
            EventBus.get(MerchantLoginViewModel::class.java).hint.postValue(storeId)
          }
        }
      }

      //已经打开home->找到对应的界面route
      if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
        val routeViewModel = EventBus.get(RouterViewModel::class.java)
        routeViewModel.routeByPath(this, pushData?.routeData)

        //未打开home->打开home
      } else {
        // A null payload opens nothing, but the activity still finishes below.
        if (pushData != null) {
          NavigationHelper.DEFAULT.get().openHome(this, 0, pushData).navigate()
        }
      }
      this.finish()

    } catch (exception: Throwable) {
      // Any other failure is logged and still closes the activity.
      AppLogger.DEFAULT.log("推送--获取推送URI异常：$exception")
      exception.printStackTrace()
      this.finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_push)
    getPushData()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Without this, getPushData would keep reading the URI of the intent that first started the
    // activity.
    setIntent(intent)
    getPushData()
  }
}
