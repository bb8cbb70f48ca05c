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

    @SerializedName("id")
    var id: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("mobilePhone")
    var mobilePhone: String? = null

    @SerializedName("accountName")
    var accountName: String? = null

    /** The bank the wallet withdraws to, its card number and logo. */
    @SerializedName("bank")
    var bank: String? = null

    @SerializedName("bankAccount")
    var bankAccount: String? = null

    @SerializedName("bankLogo")
    var bankLogo: String? = null

    @SerializedName("usableBalance")
    var usableBalance: String? = null

    /** Withdraw notes, one per line. */
    @SerializedName("remark")
    var remark: String? = null

    /** Why opening the account failed, as the server says it. */
    @SerializedName("respMsg")
    var respMsg: String? = null

    /** The opening state (WalletStatus); 0 when the server omits it: opened. */
    @SerializedName("status")
    var status: Int = 0

    /**
     * The wallet list row of the account: a valid (type one) account is 2 / 4 / 5 / 1 for not
     * opened / opening / failed / opened, a closed (type zero) one 9 / 11 / 12 / 10.
     */
    override fun getViewType(): Int {
        if (isAccountTypeZero) {
            return when (status) {
                WalletStatus.NOT_OPEN.type -> 9
                WalletStatus.HANDLING.type -> 11
                WalletStatus.ERROR.type -> 12
                else -> 10
            }
        }
        if (isAccountTypeOne) {
            return when (status) {
                WalletStatus.NOT_OPEN.type -> 2
                WalletStatus.HANDLING.type -> 4
                WalletStatus.ERROR.type -> 5
                else -> 1
            }
        }
        return super.getViewType()
    }

    /** The balance shown on the wallet card. */
    fun getAmount(): String? = balance

    fun getName(): String? = walletName

    /** The key the card's "hide amount" choice is kept under. */
    fun getWalletCode(): String? = walletNum

    /** The bank card number the wallet withdraws to. */
    fun getCardNo(): String? = bankAccount

    /** 1 in defaultFlag marks the default account; null when the server does not say. */
    fun isDefault(): Boolean? = defaultFlag?.let { it == 1 }

    /** The wallet's own bank account number and the bank it was opened at (the bank info sheet). */
    @SerializedName("walletBankAccount")
    var walletBankAccount: String? = null

    @SerializedName("walletBank")
    var walletBank: String? = null
}
