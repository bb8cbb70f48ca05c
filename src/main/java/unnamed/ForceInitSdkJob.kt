/*
 * Sets up the crash reporter, the WeChat helper, an install-reporting agent and the analytics
 * service, in that order, then calls the optional callback. The reporting block reads its app key
 * from manifest meta-data and throws if the key is empty. It only warns when it runs outside the
 * main process. It caches an enabled flag in ReportManager and creates the agent under a class
 * lock, so repeated calls never build a second client. Any exception thrown here stops the later
 * steps, including the callback.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport

internal fun ForceInitSdkJob(application:Application,ioCallBack:(() -> Unit)?){
    val strategy = CrashReport.UserStrategy(application)
    strategy.setDeviceID(CommonUtils.channelId)
    // Removes all whitespace from the model name, so "Pixel 7 Pro" becomes "Pixel7Pro"; a null
    // model gives "".
    strategy.setDeviceModel(Build.MODEL?.trim()?.replace("\\s*".toRegex(), "")?:"")
    CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", true, strategy)
    WeChatApiHelper.instance.init(application)
    //初始化 OpenInstall
    run {
        val context: Context = application
        val config = ReportConfig()
        val appKey = MetaDataUtils.getMetaData(
            context,
            "com.openinstall.APP_KEY"
        )
        var appKeyString = ""
        try {
            // The meta-data value may not be a String, for example a numeric key, so it is
            // converted with toString; any failure leaves the key empty.
            if (null != appKey) appKeyString = appKey.toString()
        } catch (ignored: java.lang.Exception) {
        }
        if (TextUtils.isEmpty(appKeyString)) {
            throw java.lang.IllegalArgumentException("请在AndroidManifest.xml中配置OpenInstall提供的AppKey")
        }
        if (context == null) {
            throw IllegalArgumentException("context不能为空")
        }
        if (TextUtils.isEmpty(appKeyString)) {
            throw IllegalArgumentException("请前往OpenInstall控制台的 “Android集成” -> “Android应用配置” 中获取AppKey")
        }
        IndexChecks.info("SDK Version : 2.5.4")
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val isMainProcess = if (activityManager == null) false else {
                      val runningProcessList = activityManager.runningAppProcesses
                      val result = runningProcessList?.find {
                          it.pid == pid
                      }
                      if (result != null) context.applicationInfo.packageName == result.processName else false
                  }
        if (!isMainProcess) {
            IndexChecks.warn("为了不影响数据的获取，请只在主进程中初始化 OpenInstall")
        }
        // Computed once per process. Absent meta-data gives true; otherwise toBoolean applies, so
        // only "true" in any case enables it and "yes" gives false.
        if (ReportManager.cachedEnabled == null) {
            val decrypt = MetaDataUtils.getMetaData(
                context,
                "com.openinstall.ENCRYPT"
            )
            ReportManager.cachedEnabled = try {
                if (null == decrypt) true else decrypt.toString().toBoolean()
            } catch (e: Exception) {
                true
            }
        }
        // The class lock makes concurrent calls create and init the client at most once;
        // initialized is set even when a client already existed.
        synchronized(ReportManager::class.java) {
            if (!ReportManager.initialized) {
                if (ReportManager.client == null) {
                    val agent = ReportAgent.getInstance(context, config)
                    ReportManager.client = agent
                    agent.init(
                        appKeyString,
                        ReportManager.cachedEnabled
                    )
                }
                ReportManager.initialized = true
            }
        }
    }
    ServiceLocator.get(AnalyticsService::class.java).init(application, CommonUtils.debugMode)
    ServiceLocator.get(AnalyticsService::class.java).setCommonProperties(mapOf(
        "platform_type" to "android",
        "app_name" to application.getString(com.dalmenia.valmelor.R.string.app_name)
    ))

    // Runs only if every earlier step returned without throwing.
    ioCallBack?.invoke()
}
