package unnamed

/**
 * Body of a merchant's delivery of an order: the shipping address picked (its store, seller and
 * region codes) and, for logistics, the company, tracking number, truck and the two photos.
 */
class StoreDeliverParam {
    var orderId: String? = null
    var orderSn: String? = null
    var deliveryName: String? = null
    var deliveryPhone: String? = null
    var remark: String? = null
    var storeId: String? = null
    var sellerId: String? = null
    var districtCode: String? = null
    var cityCode: String? = null
    var loName: String? = null
    var loNum: String? = null
    var truckInfo: String? = null
    var logisticsPhoto: String? = null
    var truckPhoto: String = ""

    /** The id of the picked shipping address. */
    fun getAddrId(): String? = storeId
}
