package unnamed

import android.util.Log

/** Trace lines of the attribution calls. */
object ReportLog {
    @JvmStatic
    fun trace(message: String) {
        Log.d("ReportLog", message)
    }
}
