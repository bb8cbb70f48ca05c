package unnamed

/**
 * The kinds of order the server reports in "orderType": stock goods (sample) and factory-made
 * goods (manufacture); type is the server code and also the list view type of the order.
 */
enum class OrderType(val type: Int) {
    SAMPLE(1),
    MANUFACTURE(2)
}
