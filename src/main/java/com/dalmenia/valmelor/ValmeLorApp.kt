/*
 * Sets up process-wide state when the app starts. It reads the install channel from an APK entry
 * and keeps a device id in a file that is created once. It also installs the error handler,
 * Flutter routing, the Room database, network base URLs and activity lifecycle tracking. SDK
 * start-up waits until the privacy consent is stored. Every Application lifecycle callback is
 * passed on, in list order, to each service held by ServiceLocator. On memory pressure the three
 * memory caches are cleared and activities are trimmed before the services are told.
 */
package com.dalmenia.valmelor

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.dalmenia.valmelor.common.base.BaseApplication
import java.io.File
import java.util.Enumeration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import unnamed.ActivityStack
import unnamed.ServiceLocator

class ValmeLorApp : BaseApplication() {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws for an uninitialized
         * lateinit.
         */
        @JvmStatic
        lateinit var app: ValmeLorApp

        // Not @JvmStatic: a static getString(int) would clash with Context.getString(int); Java
        // callers use ValmeLorApp.Companion.getString.
        fun getString(@StringRes id: Int): String = app.getString(id)
    }

    override fun getChannelName(): String = "com.dalmenia.valmelor"
    override fun getAppId(): Int = 100241

    /**
     * The base context reaches the locator before onCreate, so services have a context as early as
     * possible.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ServiceLocator.instance.attachBaseContext(base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        for (index in 0 until ServiceLocator.instance.services.size) {
            ServiceLocator.instance.services[index].onConfigurationChanged(newConfig)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getString and the setup below can rely on it.
        app = this

        val debugMode: Boolean = BuildConfig.isDebug
        // The channel and device-id block runs only while CommonUtils has no application yet.
        if (unnamed.CommonUtils.application == null) {
            unnamed.CommonUtils.application = this

            unnamed.CommonUtils.debugMode = debugMode

            // 从 APK 中 META-INF/channel_* 条目读取渠道
            var channel = "default"
            // Declared outside the try so the finally block can close the APK whether the scan
            // succeeds or fails.
            var apkFile: java.util.zip.ZipFile? = null
            try {
                apkFile = java.util.zip.ZipFile(applicationInfo.sourceDir)
                val entries: Enumeration<*> = apkFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement() as java.util.zip.ZipEntry
                    val entryName: String = entry.name
                    // The first matching entry wins; if none matches or reading throws, the
                    // channel stays "default".
                    if (entryName.startsWith("META-INF/channel_")) {
                        channel = entryName.split("/")[1]
                        break
                    }
                }
            } catch (e: java.io.IOException) {
                e.printStackTrace()
            } finally {
                if (apkFile != null) {
                    try {
                        apkFile.close()
                    } catch (e: java.io.IOException) {
                        e.printStackTrace()
                    }
                }
            }

            // Keeps only the part after the first underscore. For example, "META-INF/channel_abc"
            // gives "channel_abc" at the split above, and here "abc".
            if (channel.contains("_")) {
                channel = channel.split("_")[1]
            }
            unnamed.CommonUtils.pushMode = channel

            // The id lives in a file named zyDeviceId under filesDir. Once it is written, later
            // launches read the same value back.
            com.blankj.utilcode.util.Utils.getApp()
                .filesDir?.absolutePath.orEmpty()
                .let { File(it + File.separator + "zyDeviceId") }
                .apply {
                    if (com.blankj.utilcode.util.FileUtils.isFileExists(this)) {
                        unnamed.CommonUtils.channelId = com.blankj.utilcode.util.FileIOUtils.readFile2String(this)
                    } else {
                        // A new id is "2", then the 32 hex characters of a UUID with its dashes
                        // removed, then six draws from 0 to 10 inclusive. So the suffix is 6 to 12
                        // characters long.
                        val uuid = java.util.UUID.randomUUID().toString().replace("-", "")
                        var random = ""
                        for (index in 0 until 6) {
                            random += (0..10).random()
                        }
                        unnamed.CommonUtils.channelId = "2$uuid$random"
                        // The false argument overwrites the file instead of appending to it.
                        com.blankj.utilcode.util.FileIOUtils.writeFileFromString(
                            this,
                            unnamed.CommonUtils.channelId,
                            false
                        )
                        unnamed.CommonUtils.channelId = unnamed.CommonUtils.channelId
                    }
                }

        }

        // Errors caught in BaseBindActivity.onCreate are passed to this handler.
        unnamed.ErrorHandlerHolder.handler = unnamed.ReportTracker.INSTANCE
        com.hjq.toast.ToastUtils.init(this)

        unnamed.MessageCodecHelper.setCodecDelegate(unnamed.DefaultCodecDelegate())
        // FlutterBoost: Flutter pages open through NativeRouteHandler; the named messages of the
        // pages reach BridgeCallbackHandler on the app's message channel.
        com.idlefish.flutterboost.FlutterBoost.instance().setup(this, unnamed.NativeRouteHandler(unnamed.ActivityProvider.getInstance())) { engine ->
            io.flutter.plugin.common.BasicMessageChannel<Any?>(engine.dartExecutor, unnamed.ActivityProvider.MESSAGE_CHANNEL, io.flutter.plugin.common.StandardMessageCodec.INSTANCE)
                .setMessageHandler(unnamed.BridgeCallbackHandler(unnamed.ActivityProvider.getInstance()))
        }
        // The database is built only once. No migrations are passed, and queries are allowed on
        // the main thread.
        if (com.dalmenia.valmelor.common.manager.room.RoomDataBase.instance == null) {
            com.dalmenia.valmelor.common.manager.room.RoomDataBase.instance =
                androidx.room.Room.databaseBuilder(
                    this,
                    com.dalmenia.valmelor.common.manager.room.RoomDataBase::class.java,
                    "quavabex_valmelor"
                ).addMigrations().allowMainThreadQueries().build()
        }
        // Cookies load in a background coroutine; onCreate continues without waiting for it.
        GlobalScope.launch {
            unnamed.CookieManager.loadAllCookie()
        }
        // Each base URL is registered with CookieManager, and an interceptor is added after each
        // one, in this order.
        unnamed.NetworkManager.addBaseUrl(
            "https://api.app.example/",
            unnamed.CookieManager
        )
        unnamed.NetworkManager.addInterceptor(
            unnamed.RequestInterceptor()
        )
        unnamed.NetworkManager.addBaseUrl(
            "https://search.app.example/",
            unnamed.CookieManager
        )
        unnamed.NetworkManager.addInterceptor(
            unnamed.LogInterceptor()
        )

        // Removing the callbacks first keeps the same object from being registered twice.
        unregisterActivityLifecycleCallbacks(unnamed.ActivityStack.lifecycleCallbacks)
        registerActivityLifecycleCallbacks(unnamed.ActivityStack.lifecycleCallbacks)
        unnamed.PluginRegistry.register(unnamed.LifecyclePlugin)
        // SDK start-up is deferred until the user has accepted the privacy prompt; otherwise
        // accepting it starts them (SplashAcceptCallback).
        if (unnamed.AppPreferences.getInstance().getBoolean("SP_KEY_PRIVACY_ACCEPT", false)) {
            initSdk()
        }
        // The signature check runs whether or not privacy consent was given.
        com.dalmenia.security.ZWSecurityLib.INSTANCE.checkAppSign()


        unnamed.SingletonHolder.instanceHolder.value.init(BuildConfig.isDebug)
        // Only the class is passed, so this player instance serves just to supply its class.
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(Exo2PlayerManager().javaClass)

        unnamed.EventTrackerHolder.get().run {
            this@run.registry(app)
        }
        // Services get onCreate last, after all the setup above has finished.
        for (index in 0 until ServiceLocator.instance.services.size) {
            ServiceLocator.instance.services[index].onCreate()
        }

    }

    /** The SDKs' start-up, once the privacy consent is given (stored at start, or accepted). */
    fun initSdk() {
        // The job object is constructed on the IO dispatcher, away from the calling thread.
        GlobalScope.launch(Dispatchers.IO) {
            unnamed.ForceInitSdkJob(
                this@ValmeLorApp,
                null
            )
        }
        // The task is queued on the calling thread's message queue and runs when that queue goes
        // idle, which is after pending work when called from onCreate.
        android.os.Looper.myQueue().addIdleHandler(
            unnamed.IdleCallbackHandler(
                unnamed.StartupIdleTask(
                    this
                )
            )
        )
    }

    /**
     * Same clean-up as onTrimMemory: three caches are cleared and activities trimmed, then the
     * services are told.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        unnamed.MemoryCache.getPrimaryCache().clear()
        unnamed.MemoryCache.getSecondaryCache().clear()
        unnamed.MemoryCache.getTertiaryCache().clear()
        ActivityStack.trimActivities()
        for (index in 0 until ServiceLocator.instance.services.size) {
            ServiceLocator.instance.services[index].onLowMemory()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        for (index in 0 until ServiceLocator.instance.services.size) {
            ServiceLocator.instance.services[index].onTerminate()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // This runs at every trim level; level is only passed on to the services.
        unnamed.MemoryCache.getPrimaryCache().clear()
        unnamed.MemoryCache.getSecondaryCache().clear()
        unnamed.MemoryCache.getTertiaryCache().clear()
        ActivityStack.trimActivities()
        for (index in 0 until ServiceLocator.instance.services.size) {
            ServiceLocator.instance.services[index].onTrimMemory(level)
        }
    }

}
