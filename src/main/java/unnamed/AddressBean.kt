package unnamed

<<<<<<< HEAD
/**
 * A delivery address of the user (address list, address edit, the address chosen on an order).
 * Shown as view type 1 in the address list. userOperationMode 2 marks an address removed from a
 * selection.
 */
class AddressBean : ViewTypeItem() {
=======
/** A delivery address of the user. */
class AddressBean : java.io.Serializable {
>>>>>>> start
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var region: String? = null
<<<<<<< HEAD
    var areacode: String? = null
    var detailAddress: String? = null
    var defaultStatus: Boolean? = null
    var userOperationMode: Int = 0

    override fun getViewType(): Int = 1
=======
    var detailAddress: String? = null
    var defaultStatus: Int? = null
    private var userOperationMode: Int = 0

    /** What the user last did with this address on the edit screen (2: saved). */
    fun setUserOperationMode(mode: Int) {
        userOperationMode = mode
    }

    fun getUserOperationMode(): Int = userOperationMode
>>>>>>> start
}
