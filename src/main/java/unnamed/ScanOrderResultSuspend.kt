/*
 * Posts a scan-order API error to the scan view model's order LiveData.
 */
package unnamed

public class ScanOrderResultSuspend(
  private val viewModel: ScanViewModel,
) {
  public suspend operator fun invoke(error: ApiError): Unit =
      viewModel.orderLiveData.postValue(Resource2(error = error))
}
