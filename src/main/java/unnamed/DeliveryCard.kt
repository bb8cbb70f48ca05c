package unnamed

/**
 * The delivery card of the order being submitted: the chosen mode ("LOGISTICS" or "SELF"), the
 * stores the goods can be picked up from and the buyer's delivery address.
 */
class DeliveryCard : ViewTypeItem() {
    var mode: String? = null
    var stores: List<PickupStore?>? = null
    var address: AddressBean? = null

    /** A store the goods can be picked up from. */
    class PickupStore {
        var province: String? = null
        var city: String? = null
        var region: String? = null
        var detailAddress: String? = null
        var contactName: String? = null
        var phone: String? = null
    }
}
