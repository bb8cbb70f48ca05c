package unnamed

/**
 * The opening state of a wallet account as the server reports it in "status"; any other value
 * (0 when the server omits it) counts as opened.
 */
enum class WalletStatus(val type: Int) {
    NOT_OPEN(1),
    HANDLING(2),
    ERROR(3)
}
