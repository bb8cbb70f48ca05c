package unnamed

internal class CompanyWalletEmitter(private val viewModel: MineFirmViewModel) {
    suspend fun emit(output: WalletCardData) {
        viewModel.walletLiveData.postValue(Resource2(output))
    }
}
