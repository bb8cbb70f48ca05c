/*
 * Counts down a thirty-minute label in one-minute steps and then asks the view model for a new QR
 * code. Each value waits 60 s before it is emitted, so the label shows 30, then 29 after one
 * minute, down to 0 after thirty minutes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.CancellationException

suspend fun ReceiveMoneyDialogFragment.runCountdown() {
    (29 downTo 0).asFlow()
        .onEach { delay(60000L) }
        .flowOn(Dispatchers.IO)
        .onStart {
            binding.tvCountDown.text = "30分钟后自动刷新"
        }
        .onCompletion { cause ->
            if (cause is CancellationException) return@onCompletion
            binding.tvCountDown.text = "30分钟后自动刷新"
            // Reached only when the countdown ends normally; a cancelled collection returns above
            // and skips the refresh.
            viewModel.refreshQrCode(85, orderId, orderSn, payAmount)
        }
        .collect {
            binding.tvCountDown.text = "${it}分钟后自动刷新"
        }
}
