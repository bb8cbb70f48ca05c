/*
 * Posts the shop id, which may be null, as data to the modify-phone view model's verify-code
 * LiveData.
 */
package unnamed

public class VerifySmsCodeSuspend(
  private val viewModel: ModifyPhoneViewModel,
) {
  public suspend operator fun invoke(shopId: String?): Unit =
      viewModel.verifyCodeResult.postValue(Resource2(data = shopId))
}
