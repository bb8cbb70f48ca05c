package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One wallet account (personal or company) as the wallet list and wallet info answers give it.
 */
class BankAccountItem : ViewTypeItem() {
    @SerializedName("walletNum")
    var walletNum: String? = null

    @SerializedName("walletName")
    var walletName: String? = null

    @SerializedName("balance")
    var balance: String? = null

    /** 1: an opened (valid) account, 0: a closed one. */
    @SerializedName("accountType")
    var accountType: Int? = null

    /** 1 marks the default account. */
    @SerializedName("defaultFlag")
    var defaultFlag: Int? = null

    val isAccountTypeOne: Boolean
        get() = accountType == 1

    val isAccountTypeZero: Boolean
        get() = accountType == 0
}
