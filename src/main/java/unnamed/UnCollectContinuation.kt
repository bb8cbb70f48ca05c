/*
 * After an uncollect call, marks the product as not collected and ignores the result.
 */
package unnamed

class UnCollectContinuation(
  private val viewModel: ProductDetailViewModel,
) {
  suspend operator fun invoke(otResult: Any?) {
    viewModel.collectState.postValue(Resource(false))
  }
}
