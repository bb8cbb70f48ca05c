package unnamed

/**
 * One wallet account of a wallet list: number, name, balances and its bank account; accountType 1
 * is a usable account, 0 an invalid one; defaultFlag 1 marks the default account.
 */
class BankAccountItem : ViewTypeItem() {
    var id: String? = null
    var walletNum: String? = null
    var walletName: String? = null
    var accountName: String? = null
    var walletBankAccount: String? = null
    var balance: String? = null
    var usableBalance: String? = null
    var respMsg: String? = null
    var accountType: Int? = null
    var defaultFlag: Int? = null

    val isAccountTypeOne: Boolean get() = accountType == 1
    val isAccountTypeZero: Boolean get() = accountType == 0
}
