package unnamed

/**
 * A pay handler's state: a code (0 loading, 1 paying, 2 success, 3 error) and its message.
 */
class ErrorHolder(val code: Int, var message: String?)
