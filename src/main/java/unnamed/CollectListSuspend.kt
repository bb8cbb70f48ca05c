package unnamed

public class CollectListSuspend(
  private val viewModel: MyCollectViewModel,
  private val isRefresh: Boolean,
) {
  /**
   * Posts the error and keeps isRefresh so observers know which load failed.
   */
  public suspend operator fun invoke(error: ApiError): Unit {
    viewModel.collectResult.postValue(Resource2(error = error, isRefresh
        = isRefresh))
  }
}
