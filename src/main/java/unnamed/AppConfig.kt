package unnamed

/** App switches read by the screens; the recharge screen keeps its tips unless this is turned off. */
object AppConfig {
    @JvmStatic
    var showChargeTips: Boolean = true
}
