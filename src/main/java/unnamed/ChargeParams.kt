package unnamed

/**
 * Route parameters of "recharge": the wallet to charge and the user's role.
 */
class ChargeParams {
    var pageType: String? = null
    var walletId: String? = null
    var roleType: String? = null
}
