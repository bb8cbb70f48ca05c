package unnamed

import com.dalmenia.valmelor.modules.main.MainActivity

/**
 * Start-up work of the main screen, run once the main thread is idle: the launch intent goes to
 * the attribution client, which answers the install data through the screen's install callback.
 */
class StartupTask(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.isFinishing) return
        ReportManager.decodeWakeUp(activity.intent, activity.installInfo)
    }
}
