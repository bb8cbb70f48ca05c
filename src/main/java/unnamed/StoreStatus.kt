package unnamed

/** The merchant's shop state. */
class StoreStatus {
    var storeId: String? = null
    var storeName: String? = null
    var status: Int? = null
    var reason: String? = null
}
