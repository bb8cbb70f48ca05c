package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Money shown on order cards and dialogs: thousands separated, two decimals ("1,234.50"); a
 * missing amount shows as "0.00".
 */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double?): String {
        val format = DecimalFormat("#,##0.00")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(amount ?: 0.0)
    }
}
