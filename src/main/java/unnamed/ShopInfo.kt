package unnamed

/**
 * A store as the back end describes it (store page header, brand shop list, the merchant's own
 * store on the workbench); read from JSON by Gson.
 */
class ShopInfo {
    var id: String? = null
    var storeName: String? = null
    var storeLogo: String? = null
    var backgroundImg: String? = null
    var storeProvince: String? = null
    var storeCity: String? = null
    var storeDistrict: String? = null
    var storeAddressDetail: String? = null
    var spuCount: Int? = null

    /** Store state: 1 open; with renewalStatus 0 the store's term has run out on expireDate. */
    var status: Int? = null
    var renewalStatus: Int? = null
    var expireDate: String? = null

    /** Operator qualification: 1 approved, -1 rejected (see rejectReason), other values pending. */
    var approveStatus: Int? = null
    var authMessage: String? = null
    var rejectReason: String? = null

    /** Electronic bank account: 1 opened, 2 applied (being checked), other values not applied. */
    var bankStatus: Int? = null
    var bankAccountHint: String? = null

    fun approveStatus(): Int? = approveStatus

    fun authMessage(): String? = authMessage

    fun rejectReason(): String? = rejectReason

    fun bankStatus(): Int? = bankStatus

    fun bankAccountHint(): String? = bankAccountHint
}
