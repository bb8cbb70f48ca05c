package unnamed

/**
 * Submit-order error codes the order screen answers with its own dialog; any other code shows
 * the server message as a toast.
 */
enum class ErrorCode(val type: Int) {
    TOKEN_ERROR(10001),
    STOCK_ERROR(10002),
    PRICE_ERROR(10003),
    STORE_SERVICE_EXPIRED(10004)
}
