package unnamed

/**
 * The delivery part of the submit-order page: the chosen address and the store the order goes
 * to. The list shows it through [card] (view type 1, the delivery row), which follows [address].
 */
class StoreAssembleItem(
    address: AddressBean?,
    var storeData: MerchantProfile?
) : ViewTypeItem() {
    /** The delivery row's item. */
    val card: DeliveryCard = DeliveryCard().also {
        it.address = address
        it.clientViewType = 1
    }

    var address: AddressBean? = address
        set(value) {
            field = value
            card.address = value
        }

    override fun getViewType(): Int = 1
}
