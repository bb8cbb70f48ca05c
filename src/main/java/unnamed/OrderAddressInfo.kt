package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An order's delivery details as the seller edits them: the delivery type (1 logistics, 2 self
 * pick-up) and the receiver's or picker's contact and address.
 */
class OrderAddressInfo {
    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("deliveryType")
    private var deliveryType: Int? = null

    @SerializedName("address")
    private var address: Address? = null

    fun deliveryType(): Int? = deliveryType

    fun setDeliveryType(type: Int) {
        deliveryType = type
    }

    /** The contact and address; created empty on first use so edits always have a place to go. */
    fun address(): Address? {
        if (address == null) address = Address()
        return address
    }

    class Address {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("phone")
        var phone: String? = null

        @SerializedName("province")
        var province: String? = null

        @SerializedName("city")
        var city: String? = null

        @SerializedName("region")
        var region: String? = null

        @SerializedName("areacode")
        var areacode: String? = null

        @SerializedName("detailAddress")
        var detailAddress: String? = null
    }
}
