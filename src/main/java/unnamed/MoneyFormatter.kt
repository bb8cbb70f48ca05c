package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money shown with two decimals, e.g. 12.5 -> "12.50"; a missing amount shows as "0.00".
 */
object MoneyFormatter {
    @JvmStatic
    fun format(amount: Double?): String =
        BigDecimal.valueOf(amount ?: 0.0).setScale(2, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun format(amount: String?): String = format(amount?.toDoubleOrNull())
}
