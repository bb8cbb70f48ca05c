/*
 * Posts an order-message-count API error to the mine view model's delivered-list LiveData.
 */
package unnamed

public class OrderMessageCountSuspend(
  private val viewModel: MineViewModel,
) {
  public suspend operator fun invoke(error: ApiError): Unit =
      viewModel.deliveredList.postValue(Resource2(error = error))
}
