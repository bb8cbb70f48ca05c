package unnamed

/** Body of a merchant's change of an order's delivery address. */
class OrderAddressBean {
    var orderId: String? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var region: String? = null
    var detailAddress: String? = null
}
