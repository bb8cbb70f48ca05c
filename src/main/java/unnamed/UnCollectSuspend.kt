/*
 * Wraps a collect-list view model as a suspend error callback; calling it posts the error to the
 * uncollect result as failed.
 */
package unnamed

import kotlin.coroutines.Continuation

class UnCollectSuspend(private val viewModel: MyCollectViewModel, completion: Continuation<*>?) : suspend (ApiError) -> Unit {
  override suspend operator fun invoke(error: ApiError) {
    viewModel.unCollectSuspend(error)
  }
}

fun MyCollectViewModel.unCollectSuspend(
  error: ApiError
) {
  unCollectResult.postValue(Resource(error = error))
}
