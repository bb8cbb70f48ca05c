package unnamed

/**
 * A price row of the submit-order price dialog that carries amounts; the dialog's total is the
 * sum of them.
 */
interface PriceDetailProvider {
    fun getPriceDetails(): List<Amount>?

    interface Amount {
        fun getAmount(): Double
    }
}
