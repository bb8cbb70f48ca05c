/*
 * Records a loaded coupon page on the view model and publishes it.
 */
package unnamed

import kotlin.coroutines.Continuation

class CouponListContinuation(
  private val viewModel: CouponViewModel,
  private val isRefresh: Boolean,
  completion: Continuation<*>?
) : suspend (List<CouponInfo>?) -> Unit {
  override suspend fun invoke(list: List<CouponInfo>?) {
    // The page advances even when the list is null or empty.
    viewModel.page = (viewModel.page + 1)
    viewModel.listLiveData.postValue(Resource(list, isRefresh = isRefresh))
  }
}
