/*
 * Runs a one-second countdown of the order's remaining time on the tvOrderTips label. onStart
 * writes the full time at once, IO-dispatched delays pace each value, the collector rewrites the
 * label for each value, and completion shows a closing notice unless cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 启动定时器协程
 */
internal class OrderTipsCountdownCoroutine(
    private val expireTime: Long,
    private val fragment: MineFragment2
) {
    /**
     * Suspends until collection ends, and cancelling the caller's scope stops it. For example,
     * expireTime 2500 emits 2500, 1500 and 500, and 0 comes only when expireTime is a multiple of
     * 1000.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Counts down from expireTime to 0 in steps of 1000 (ms), one value per second.
        val flow = (expireTime downTo 0 step 1000)
            .asFlow()
            .onEach { TimerTickCoroutine().invoke(it) }
            .flowOn(Dispatchers.IO)
            .onStart {
                OrderTipsOnStartCoroutine(fragment, expireTime).invoke(this)
            }
            .onCompletion {
                OrderTipsOnCompletionCoroutine(fragment).invoke(this, it)
            }
        //更新倒计时
        flow.collect(OrderCountdownCollector(fragment))
    }

    internal class TimerTickCoroutine {
        suspend operator fun invoke(it: Long) {
            // Runs upstream of flowOn, so each value reaches the collector a second after the one
            // before, and the first update repeats the onStart text.
            delay(1000)
        }
    }

    internal class OrderTipsOnStartCoroutine(
        private val fragment: MineFragment2,
        private val expireTime: Long
    ) {

        suspend operator fun invoke(collector: FlowCollector<Long>?) {
            (fragment.binding as ProfileLayoutBinding).tvOrderTips.text = "订单剩余${MessageCodecHelper.formatDuration(expireTime)}关闭，请尽快支付"
        }
    }

    internal class OrderTipsOnCompletionCoroutine(private val fragment: MineFragment2) {
        suspend operator fun invoke(collector: FlowCollector<Long>?, it: Throwable?) {
            // On cancellation the last countdown text stays; a normal end or any other error shows
            // the closing notice.
            if (it is CancellationException) return
            (fragment.binding as ProfileLayoutBinding).tvOrderTips.text = "订单即将关闭,建议尽快支付"
        }
    }

    internal class OrderCountdownCollector(
        private val fragment: MineFragment2
    ) : FlowCollector<Any>{

        override suspend fun emit(value: Any) {
            // The values are Longs, and the Number cast reads them through the Any-typed
            // collector.
            val countdownTimes = (value as Number).toLong()
            (fragment.binding as ProfileLayoutBinding).tvOrderTips.text = "订单剩余${MessageCodecHelper.formatDuration(countdownTimes)}关闭，请尽快支付"
        }
    }
}
