package kotlinx.coroutines.channels

import kotlin.jvm.internal.Lambda

/**
 * Combines two elements into a pair for zip.
 */
internal object `ChannelsKt__Channels_commonKt$zip$1` : Lambda<Pair<Any?, Any?>>(2), Function2<Any?, Any?, Pair<Any?, Any?>> {
    /**
     * Pairs one element from each channel in order, first from the receiver and second from the
     * other.
     */
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> {
        return Pair(first, second)
    }
}
