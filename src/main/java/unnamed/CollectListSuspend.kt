/*
 * Posts a collect-list API error, together with the refresh flag given at construction, to the
 * view model's collect-list LiveData.
 */
package unnamed

import kotlin.coroutines.Continuation

public class CollectListSuspend(
  private val viewModel: MyCollectViewModel,
  private val isRefresh: Boolean,
  completion: Continuation<*>?,
) : suspend (ApiError) -> Unit {
  override suspend operator fun invoke(error: ApiError): Unit {
    viewModel.collectListResult.postValue(Resource(error = error, isRefresh
        = isRefresh))
  }
}
