/*
 * Wraps one spu's purchase data; every field is nullable, staying null when absent.
 */
package unnamed

/** Purchase data of one spu. */
class PurchaseResponse {
    var data: Data? = null

    class Data {
        var spuId: String? = null
        var name: String? = null
        var pic: String? = null
        var minPurchase: Int? = null
        var price: String? = null
    }
}
