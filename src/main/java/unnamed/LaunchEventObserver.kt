package unnamed

import android.util.Log
import androidx.lifecycle.Observer

/** The splash screen's watcher of LaunchEvent: records each launch event it is told of. */
object LaunchEventObserver : Observer<LaunchEvent?> {
    override fun onChanged(value: LaunchEvent?) {
        Log.d("LaunchEvent", "launch event: ${value?.data}")
    }
}
