package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The receiver of an order: contact and address.
 */
class ConnectorInfo {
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

    @SerializedName("detailAddress")
    var detailAddress: String? = null

    /** A contact is given when there is a name or a phone. */
    fun hasConnector(): Boolean = !name.isNullOrEmpty() || !phone.isNullOrEmpty()

    /** An address is usable when it has a contact and a detail address. */
    fun isValid(): Boolean = hasConnector() && !detailAddress.isNullOrEmpty()
}
