package unnamed

/**
 * 企业钱包
 */
public class CompanyWalletLambda(
  private val viewModel: MineFirmViewModel,
) {
  /**
   * Reports a failed request to observers of skuInfo as an error resource.
   */
  public suspend operator fun invoke(error: ApiError): Unit =
      viewModel.skuInfo.postValue(Resource2(error = error))
}
