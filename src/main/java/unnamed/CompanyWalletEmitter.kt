/*
 * Posts wallet card data, wrapped in Resource, to MineViewModel's skuInfo.
 */
package unnamed

internal class CompanyWalletEmitter(private val viewModel: MineViewModel) {
    suspend fun emit(output: WalletCardData) {
        viewModel.skuInfo.postValue(Resource(output))
    }
}
