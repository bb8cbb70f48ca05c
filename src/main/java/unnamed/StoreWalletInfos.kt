package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A store's wallet accounts, split into valid and invalid ones.
 */
class StoreWalletInfos {
    @SerializedName("validAccounts")
    var validAccounts: List<BankAccountItem>? = null

    @SerializedName("invalidAccounts")
    var invalidAccounts: List<BankAccountItem>? = null
}
