/*
 * Posts the wallet data, wrapped in Resource, to the view model's statusResult.
 */
package unnamed

suspend fun MemberWalletCollector(wallet: WalletCardData, viewModel: OrderViewModel) {
    viewModel.statusResult.postValue(Resource(wallet))
}
