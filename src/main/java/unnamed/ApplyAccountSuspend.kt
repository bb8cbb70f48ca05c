/*
 * Forwards an account-apply API error to the shop view model's apply-account LiveData as an error
 * resource.
 */
package unnamed

public class ApplyAccountSuspend(
  private val viewModel: ShopViewModel,
) {
  public suspend operator fun invoke(error: ApiError): Unit =
      viewModel.applyAccountData.postValue(Resource2(error = error))
}
