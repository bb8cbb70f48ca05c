package unnamed

class CouponListContinuation(
  private val viewModel: CouponViewModel,
  private val isRefresh: Boolean
) {
  suspend operator fun invoke(list: List<CouponItem>) {
    // Advances the page before posting so a load triggered by observers requests the next page.
    viewModel.page = (viewModel.page + 1)
    viewModel.couponList.postValue(Resource(list, isRefresh = isRefresh))
  }
}
