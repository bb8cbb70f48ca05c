package unnamed

/**
 * A price split for display: the integer part ("12") and the two-digit decimal part ("05"), as
 * MessageCodecHelper computes them; a null amount counts as 0.
 */
object PriceFormatter {
    @JvmStatic
    fun toIntString(value: Double?): String = MessageCodecHelper.formatIntegerPart(value)

    @JvmStatic
    fun formatSecondsTenths(value: Double?): String = MessageCodecHelper.formatDecimalPart(value)

    @JvmStatic
    fun integerPart(value: Double?): String = toIntString(value)

    @JvmStatic
    fun decimalPart(value: Double?): String = formatSecondsTenths(value)
}

fun Double?.toIntString(): String = PriceFormatter.toIntString(this)

fun Double?.formatSecondsTenths(): String = PriceFormatter.formatSecondsTenths(this)

@JvmName("integerPartOf")
fun toIntString(value: Double?): String = PriceFormatter.toIntString(value)

@JvmName("decimalPartOf")
fun formatSecondsTenths(value: Double?): String = PriceFormatter.formatSecondsTenths(value)
