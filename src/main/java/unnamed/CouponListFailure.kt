package unnamed

import kotlin.coroutines.Continuation

/** Failure of a coupon list page: the error goes to the tab's list. */
class CouponListFailure(
  private val viewModel: CouponViewModel,
  private val isRefresh: Boolean,
  completion: Continuation<*>?
) : suspend (ApiError) -> Unit {
  override suspend fun invoke(error: ApiError) {
    viewModel.listLiveData.postValue(Resource(error = error, isRefresh = isRefresh))
  }
}
