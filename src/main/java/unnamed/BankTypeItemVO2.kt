package unnamed

/** A bank the user can pick for the account: its name and code. */
class BankTypeItemVO2 {
    var bankName: String? = null
    var bankCode: String? = null
}
