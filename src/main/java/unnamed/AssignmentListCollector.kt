/*
 * Posts a list it receives to the view model's logisticsList, wrapped in a Resource, as a
 * two-argument suspend lambda. invoke calls create, which builds a new instance holding the list
 * in savedList. It then runs invokeSuspend once with a success result, and that reads savedList
 * and posts it without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AssignmentListCollector(
    private val viewModel: MineViewModel2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<List<Any?>, Continuation<Unit>, Any?> {

    private var savedList: Any? = null
    /**
     * Stays 0 because nothing here advances it, and any other value makes invokeSuspend throw.
     */
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failed start result before the list is touched.
        result.getOrThrow()
        val list = savedList as List<Any?>

        viewModel.logisticsList.postValue(Resource(list))

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets its own instance, so savedList is never shared between two lists.
        val collector = AssignmentListCollector(viewModel, completion as Continuation<Any?>)
        collector.savedList = value
        return collector as Continuation<Unit>
    }

    override fun invoke(list: List<Any?>, completion: Continuation<Unit>): Any? {
        return (create(list, completion) as AssignmentListCollector).invokeSuspend(Result.success(Unit))
    }
}
