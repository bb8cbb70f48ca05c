package unnamed

class UnCollectContinuation(
  private val viewModel: ProductDetailViewModel2,
) {
  /**
   * The result is ignored; any completion marks the product as not collected.
   */
  suspend operator fun invoke(otResult: Any?) {
    viewModel.collectLiveData.postValue(Resource(false))
  }
}
