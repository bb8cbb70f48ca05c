package unnamed

class SetDefaultWalletFunction constructor(
    private val id: String?
) {
    suspend operator fun invoke(): ApiResult<Boolean> {
        // A null id is still sent under the "id" key.
        val data = mapOf("id" to id)
        return WalletApi.getInstance().setDefaultWallet(data)
    }
}
