package unnamed

/**
 * A delivery address of the user (address list, address edit, the address chosen on an order).
 * Shown as view type 1 in the address list. userOperationMode tells what the user last did with
 * it on the edit screen (1 added, 2 removed or saved).
 */
class AddressBean : ViewTypeItem(), java.io.Serializable {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var region: String? = null
    var areacode: String? = null
    var detailAddress: String? = null
    var defaultStatus: Boolean? = null
    var userOperationMode: Int = 0

    override fun getViewType(): Int = 1
}
