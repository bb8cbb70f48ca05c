/*
 * Posts a company-wallet API error to the mine view model's SKU-info LiveData as an error
 * resource.
 */
package unnamed

/**
 * 企业钱包
 */
public class CompanyWalletLambda(
  private val viewModel: MineViewModel,
) {
  public suspend operator fun invoke(error: ApiError): Unit =
      viewModel.skuInfo.postValue(Resource(error = error))
}
