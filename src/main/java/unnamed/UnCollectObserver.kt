/*
 * Whatever response arrives, including null, each call posts a fixed-content Resource to
 * MyCollectViewModel's unCollectResult.
 */
package unnamed

import kotlin.coroutines.Continuation

class UnCollectObserver(
    private val owner: MyCollectViewModel,
    completion: Continuation<*>?,
) : CallObserver<Any?>, suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        owner.unCollectResult.postValue(Resource(data = ""))
    }
}
