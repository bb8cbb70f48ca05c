/*
 * Posts a successful apply-account result into the shop view model's applyAccountData.
 */
package unnamed

/**
 * 申请账户成功回调
 */
class ApplyAccountFunction(private val viewModel: ShopViewModel) {
    suspend operator fun invoke(sendUpdatePackageRequest: Any) {
        viewModel.applyAccountData.postValue(Resource2(sendUpdatePackageRequest))
    }
}
