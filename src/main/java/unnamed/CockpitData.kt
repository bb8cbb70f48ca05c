package unnamed

/** The merchant cockpit: who, since when, the balance and the page to open. */
class CockpitData {
    var name: String? = null
    var joinTime: String? = null
    var balance: String? = null
    var url: String? = null
    var status: Int? = null
}
