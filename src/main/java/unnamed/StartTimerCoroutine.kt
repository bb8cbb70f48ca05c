/*
 * Runs an ad-screen countdown. The label is set before the first tick, each value waits one second
 * on the IO dispatcher, and the home screen opens once the flow ends.
 */
package unnamed

import com.dalmenia.valmelor.modules.launch.ADActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class StartTimerCoroutine(private val seconds: Int, private val activity: ADActivity) {
    /**
     * With seconds = 3, the label shows 3s, then 3s, 2s, 1s and 0s one second apart, so home opens
     * after about four seconds.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (seconds downTo 0).asFlow()
            .onEach { delay(1000) }
            .flowOn(Dispatchers.IO)
            .onStart { activity.binding.tvCountDown.text = "${seconds}s" }
            .onCompletion { activity.toHome() }
            .collect {
                val texts = "${it}s"
                activity.binding.tvCountDown.text = texts
            }
    }
}
