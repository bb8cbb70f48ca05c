package unnamed

/** The amount of the member's bills in one bill state. */
class BillStatusAmount {
    var status: Int? = null
    var amount: String? = null
}
