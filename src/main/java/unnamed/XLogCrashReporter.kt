package unnamed

import android.util.Log

/**
 * The app's log of handled failures and trace lines (logcat under the tag "ValmeLor").
 */
object XLogCrashReporter {
    /** The shared logger; [d] is the same one under the name the region picker uses. */
    @JvmField
    val appLogger = AppLogger()

    @JvmField
    val d = appLogger

    /** The same one under the name the IM connection listener (ConversationPresenter) uses. */
    @JvmField
    val logger = appLogger

    class AppLogger {
        fun logInfo(message: String?) {
            Log.i("ValmeLor", message ?: "")
        }

        fun logError(message: String?) {
            Log.e("ValmeLor", message ?: "")
        }

        fun logException(throwable: Throwable) {
            Log.e("ValmeLor", throwable.message ?: throwable.javaClass.name, throwable)
        }
    }
}
