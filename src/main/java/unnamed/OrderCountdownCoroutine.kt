/*
 * Counts an order's remaining time down on the profile tips text. Values run from expireTime to 0
 * in steps of 1000, and each waits one second, so 3500 emits 3500, 2500, 1500 and 500. The start
 * text and the first emitted value both show expireTime. A negative expireTime gives an empty
 * range, which goes from the start text straight to the closing notice. flowOn moves only the
 * delays to IO, while onStart, collect and onCompletion touch the view in the caller's context.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

suspend fun OrderCountdownCoroutine(expireTime: Long, fragment: MineFragment2) {
    (expireTime downTo 0 step 1000)
        .asFlow()
        .onEach {
            delay(1000)// 每秒减1秒
        }.flowOn(Dispatchers.IO)
        .onStart {
            (fragment.binding as ProfileLayoutBinding).tvOrderTips.setText("订单剩余${MessageCodecHelper.formatDuration(expireTime)}关闭，请尽快支付")
        }
        .onCompletion { cause: Throwable? ->
            if (cause is CancellationException) {
                // Cancellation keeps the last countdown text; a normal end or any other failure
                // shows the closing notice instead.
                return@onCompletion
            } else {
                (fragment.binding as ProfileLayoutBinding).tvOrderTips.setText("订单即将关闭,建议尽快支付")
            }
        }.collect { time ->
            (fragment.binding as ProfileLayoutBinding).tvOrderTips.setText("订单剩余${MessageCodecHelper.formatDuration(time)}关闭，请尽快支付")
        }
}
