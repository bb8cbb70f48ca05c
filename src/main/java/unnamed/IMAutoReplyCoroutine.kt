package unnamed

/**
 * Accepts an error and discards it.
 */
internal class IMAutoReplyCoroutine {
    suspend operator fun invoke(it: ApiError?) {
        // The error is ignored.
    }
}
