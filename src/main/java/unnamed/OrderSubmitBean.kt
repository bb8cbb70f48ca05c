package unnamed

/**
 * What the submit-order screen hands to SubmitOrderRunner: the order token and pay price of the
 * last price check, and the delivery choice of the page.
 */
class OrderSubmitBean {
    var addressId: String? = null
    var storeId: String? = null
    var couponId: String? = null
    var orderToken: String? = null
    var payPrice: String? = null
    var deliveryType: String? = null
    var deliveryRemark: String? = null
    var deliveryAddress: AddressBean? = null
}
