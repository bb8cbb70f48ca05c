/*
 * Wraps a single call to PurchaseRepository2.fetchOrderStatusList as a no-argument suspend lambda.
 * invoke creates a fresh instance and starts invokeSuspend at label 0, which sets label to 1 and
 * calls the repository. If the call suspends, the later resume enters branch 1 and returns the
 * repository's result; otherwise that value is returned directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StoreOrderStatusCounter(
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the call, so a resume from the repository lands in branch 1 rather
                // than repeating the fetch.
                label = 1

                return PurchaseRepository2.getInstance().fetchOrderStatusList(this)
            }
            // resumed with the repository's result
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return StoreOrderStatusCounter(completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as StoreOrderStatusCounter).invokeSuspend(Result.success(Unit))
    }
}
