package unnamed

/** A service entry a shop offers (hidden from the main menu). */
class HiddenServiceItem {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    var url: String? = null
}
