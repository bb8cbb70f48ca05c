package unnamed

/**
 * Runs block and hands any throwable to the global error handler instead of letting it escape.
 */
inline fun suspendSafety(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        AppErrorHandlers.globalHandler?.handle(e)
    }
}
