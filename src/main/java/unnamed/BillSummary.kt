package unnamed

/** One line of the credit bill summary on the "mine" page: its status (-1 unsettled, 0 unpaid, 1 paid) and amount. */
class BillSummary {
    var status: Int = 0
    var amount: Double? = null
}
