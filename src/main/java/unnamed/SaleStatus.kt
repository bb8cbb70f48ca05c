package unnamed

/**
 * Whether a product can be bought: on sale, waiting for restock or taken off the shelf; [status] is
 * the text the buy bar shows in place of the buttons.
 */
enum class SaleStatus(val status: String) {
    NORMAL("在售"),
    REFILL("补货中"),
    OFF("已下架"),
}
