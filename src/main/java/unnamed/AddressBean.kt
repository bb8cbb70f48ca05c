package unnamed

/** A delivery address of the user. */
class AddressBean : java.io.Serializable {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var region: String? = null
    var detailAddress: String? = null
    var defaultStatus: Int? = null
    private var userOperationMode: Int = 0

    /** What the user last did with this address on the edit screen (2: saved). */
    fun setUserOperationMode(mode: Int) {
        userOperationMode = mode
    }

    fun getUserOperationMode(): Int = userOperationMode
}
