package unnamed

import android.app.Application

/**
 * Start-up work run when the main looper first goes idle after the application is created with
 * the privacy consent given (ValmeLorApp): starts the Easemob IM client with the manifest's app key,
 * logs that start-up is done and how many plugins were registered.
 */
class StartupIdleTask(private val application: Application) : () -> Unit {
    override fun invoke() {
        IMManager.getInstance().init(application, MetaDataUtils.getMetaData(application, "EASEMOB_APPKEY")?.toString() ?: "")
        ReportTracker.INSTANCE.logInfo("startup idle: " + application.packageName + ", plugins " + PluginRegistry.plugins.size)
    }
}
